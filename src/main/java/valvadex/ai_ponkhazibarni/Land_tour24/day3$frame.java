/*
 * Routes calls on this screen's Kawa procedures to the day3 instance that owns them. Each
 * ModuleMethod built in the day3 constructor carries a selector number. When Scheme code calls
 * one, a matchN method first checks the argument count and types and copies the arguments into the
 * CallContext. The applyN method of the same arity then casts them and calls the matching day3
 * method. Selectors a switch does not list fall through to ModuleBody, so the match and apply
 * switches of one arity must list the same selectors for a call to succeed. The owner field is the
 * only state and must be set before any dispatch.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that calls on any ModuleMethod created with this object as its module come
 * back to the applyN and matchN overrides below.
 */
public class day3$frame extends ModuleBody {
  /**
   * Set by the day3 constructor right after it creates this frame and before it builds any
   * ModuleMethod on it. Every case that calls an instance method dereferences it, so dispatching
   * through a frame whose owner is still null throws NullPointerException.
   */
  day3 owner;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object component) throws Throwable {
    switch(moduleMethod.selector) {
      case 1:
        return this.owner.getSimpleName(component);
      case 2: {
        Bundle icicle;
        // The cast turns a wrong type into a WrongType that names the Scheme procedure and
        // argument 1, rather than a bare ClassCastException. A null argument passes the cast and
        // reaches onCreate as a null Bundle.
        try {
          icicle = (Bundle)component;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, component);
        }

        this.owner.onCreate(icicle);
        // Void Java methods answer Values.empty so the Scheme caller receives no value rather than
        // null.
        return Values.empty;
      }
      case 3:
        this.owner.androidLogForm(component);
        return Values.empty;
      case 5: {
        Symbol name;
        try {
          name = (Symbol)component;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, component);
        }

        return this.owner.lookupInFormEnvironment(name);
      }
      case 7: {
        Symbol name;
        try {
          name = (Symbol)component;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, component);
        }

        // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE, because day3
        // and the Scheme side test for false by identity with Boolean.FALSE.
        return this.owner.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.owner.addToFormDoAfterCreation(component);
        return Values.empty;
      case 13:
        this.owner.sendError(component);
        return Values.empty;
      case 14:
        this.owner.processException(component);
        return Values.empty;
      // Any other selector, including the zero-, two- and four-argument ones, is passed to
      // ModuleBody's own apply1.
      default:
        return super.apply1(moduleMethod, component);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object component, CallContext callContext) {
    switch(moduleMethod.selector) {
      case 1:
        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // instanceof is false for null, so a null Bundle is rejected here with a nonzero code even
        // though apply1 would let it through. A String argument is likewise rejected without
        // touching callContext.
        if (!(component instanceof Bundle)) {
          return -786431;
        }

        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(component instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(component instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        callContext.value1 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, component, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object name, Object component) throws Throwable {
    switch(moduleMethod.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)name;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, name);
        }

        this.owner.addToFormEnvironment(symbol, component);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)name;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, name);
        }

        // Two-argument lookup: the second argument is the default returned when the name is
        // unbound or the form environment is missing.
        return this.owner.lookupInFormEnvironment(symbol, component);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol)name;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, name);
        }

        this.owner.addToGlobalVarEnvironment(symbol, component);
        return Values.empty;
      }
      case 9:
        this.owner.addToEvents(name, component);
        return Values.empty;
      case 11:
        this.owner.addToGlobalVars(name, component);
        return Values.empty;
      case 17:
        // lookupHandler converts both arguments with toString, so strings and symbols work equally
        // here.
        return this.owner.lookupHandler(name, component);
      default:
        return super.apply2(moduleMethod, name, component);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object name, Object component, CallContext callContext) {
    switch(moduleMethod.selector) {
      case 4:
        if (!(name instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(name instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(name instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = name;
        callContext.value2 = component;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, name, component, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object componentArg, Object nameArg, Object eventArg, Object argsArg) throws Throwable {
    switch(moduleMethod.selector) {
      case 10:
        this.owner.addToComponents(componentArg, nameArg, eventArg, argsArg);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component)componentArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, componentArg);
        }

        String registeredComponentName;
        try {
          registeredComponentName = (String)nameArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, nameArg);
        }

        String eventName;
        try {
          eventName = (String)eventArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, eventArg);
        }

        Object[] args;
        try {
          args = (Object[])argsArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, argsArg);
        }

        // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE; it is true
        // only when a handler ran to completion.
        return this.owner.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component)componentArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, componentArg);
        }

        String eventName;
        try {
          eventName = (String)nameArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, nameArg);
        }

        // anything but #f counts as true
        boolean notAlreadyHandled = eventArg != Boolean.FALSE;

        // Only three arguments are cast for this selector, so a WrongType here can report
        // positions 1, 2 or 4 but never 3.
        Object[] args;
        try {
          args = (Object[])argsArg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, argsArg);
        }

        this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(moduleMethod, componentArg, nameArg, eventArg, argsArg);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch(moduleMethod.selector) {
      case 10:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Component)) {
          return -786431;
        }

        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }

        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }

        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }

        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(value1 instanceof Component)) {
          return -786431;
        }

        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }

        callContext.value2 = value2;
        // value3 is stored without a check because any object is accepted as the handled flag, so
        // selector 16 can only fail at positions 1, 2 and 4.
        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }

        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch(moduleMethod.selector) {
      case 18:
        return day3.thunk1();
      case 19:
        this.owner.$define();
        return Values.empty;
      case 20:
        return day3.thunk3();
      case 21:
        return day3.thunk4();
      case 22:
        return day3.thunk5();
      case 23:
        return day3.thunk6();
      case 24:
        return day3.thunk7();
      case 25:
        return day3.thunk8();
      case 26:
        return day3.thunk9();
      case 27:
        return day3.thunk10();
      case 28:
        return day3.thunk11();
      case 29:
        return day3.thunk12();
      case 30:
        return day3.thunk13();
      case 31:
        return day3.thunk14();
      case 32:
        return day3.thunk15();
      case 33:
        return day3.thunk16();
      case 34:
        return day3.thunk17();
      case 35:
        return day3.thunk18();
      case 36:
        return day3.thunk19();
      case 37:
        return day3.thunk20();
      case 38:
        return day3.thunk21();
      case 39:
        return day3.thunk22();
      case 40:
        return day3.thunk23();
      case 41:
        return this.owner.Gomb1$Click();
      case 42:
        return day3.thunk24();
      case 43:
        return day3.thunk25();
      case 44:
        return this.owner.Gomb2$Click();
      case 45:
        return day3.thunk26();
      case 46:
        return day3.thunk27();
      case 47:
        return day3.thunk28();
      case 48:
        return day3.thunk29();
      case 49:
        return day3.thunk30();
      case 50:
        return day3.thunk31();
      case 51:
        return day3.thunk32();
      case 52:
        return day3.thunk33();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch(moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
