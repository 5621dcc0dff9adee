/*
 * A Robolectric test that builds Screen1 through its full startup and prints its title, then the
 * readable content of its window, to standard output; it asserts nothing. print walks the content
 * view depth-first, so lines come out in child order: top to bottom, and left to right inside each
 * row.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: opens Screen1 and prints what it shows, its title and
 * then each text and picture name in screen order. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    // android.R.id.content is the frame that holds the view given to setContentView, which
    // Form.onCreate makes a vertical LinearLayout of the screen's components.
    print(screen.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // A TextView with empty text prints nothing and is not searched further. Button extends
    // TextView, so buttons print their text. An ImageView prints its content description in
    // brackets, which Image sets to the picture's file name.
    if (view instanceof TextView && ((TextView)view).length() > 0) {
      System.out.println(((TextView)view).getText());
    } else if (view instanceof ImageView) {
      System.out.println("[" + view.getContentDescription() + "]");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i));
      }
    }
  }
}
