// Stand-in for Kawa's kawa.standard.require: finds a module's running instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The instance registered under that name, or else the module class's static $instance.
   */
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance != null) {
      return instance;
    }
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("module " + className + " not found", e);
    }
  }
}
