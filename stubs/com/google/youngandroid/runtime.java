// Stand-in for App Inventor's blocks runtime (the YAIL runtime module): the procedures that a
// screen's compiled blocks call to build components, set their properties and call them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /**
   * True only inside the live-testing companion, where blocks take effect as they are sent.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The form whose blocks are running.
   */
  public static Object $Stthis$Mnform$St;

  /**
   * The module's body; all of its state is set up with the class.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Calls the component's property setter with the value coerced by its type (number, text or
   * boolean) to what the setter takes.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), propertyName.toString(), new Object[] { value }, new Object[] { type });
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), methodName.toString(), toArray(args), toArray(types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
    Object[] values = toArray(args);
    Object[] valueTypes = toArray(types);
    for (int i = 0; i < values.length; i++) {
      // This stub ignores blockName, so a wrong argument's error does not name the block, unlike
      // App Inventor's runtime, whose message names the operation that refused the arguments.
      values[i] = coerce(values[i], valueTypes[i], Object.class);
    }
    return Scheme.apply.apply2(primitive, LList.makeList(values, 0));
  }

  /**
   * Builds a component in the live form at once: makes it in its container, binds it to the
   * form's field and environment under its name, then sets its properties.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form)$Stthis$Mnform$St;
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    GetNamedPart.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] { name, value });
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 1) {
      ((Form)$Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  /**
   * A component named by a symbol is looked up in the current form's environment; the form's own
   * name stands for the form.
   */
  private static Object lookupComponent(Object component) throws Throwable {
    Object form = $Stthis$Mnform$St;
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (((Symbol)component).getName().equals(form.getClass().getSimpleName())) {
      return form;
    }
    return GetNamedPart.invoke(form, "lookupInFormEnvironment", new Object[] { component, Boolean.FALSE });
  }

  private static Object invoke(Object target, String name, Object[] args, Object[] types) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          coerced[i] = coerce(args[i], types[i], parameterTypes[i]);
        }
        try {
          return method.invoke(target, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " argument(s)", "Runtime Error");
  }

  /**
   * Turns a value of a block type into the Java type of the parameter it is passed to.
   */
  private static Object coerce(Object value, Object type, Class<?> parameterType) {
    switch (type.toString()) {
      case "number":
        // This stub refuses text that reads as a number, such as "3", unlike App Inventor's
        // runtime, which turns such text into the number.
        if (!(value instanceof Number)) {
          throw wrongType(value, "number");
        }
        Number number = (Number)value;
        return parameterType == int.class ? (Object)number.intValue()
            : parameterType == float.class ? (Object)number.floatValue()
            : parameterType == double.class ? (Object)number.doubleValue()
            : number;
      case "text":
        if (value == null) {
          throw wrongType(value, "text");
        }
        return value.toString();
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw wrongType(value, "boolean");
        }
        return value;
      // This stub passes every other block type, such as component or list, through unchanged,
      // unlike App Inventor's runtime, which converts those types as well.
      default:
        return value;
    }
  }

  private static YailRuntimeError wrongType(Object value, String type) {
    return new YailRuntimeError("The value " + value + " is not a " + type + ".", "Wrong Type");
  }

  private static Object[] toArray(Object list) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      values.add(((Pair)rest).getCar());
    }
    return values.toArray();
  }
}
