// Stand-in for Kawa's gnu.kawa.functions.Format: fills a format string's ~A directives with the
// display form of each argument in turn.
package gnu.kawa.functions;

public class Format {
  /**
   * args holds the format string first, then its arguments.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
        } else if (directive == '%') {
          out.append('\n');
        } else {
          // In this stub ~S, ~D and other directives print their own letter and use no argument,
          // while Kawa formats an argument for them.
          out.append(directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
