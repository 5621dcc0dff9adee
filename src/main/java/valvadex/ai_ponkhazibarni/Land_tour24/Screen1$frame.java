/*
 * Sends Kawa procedure calls made through Screen1's ModuleMethods either to the Screen1 instance
 * held in $main or to Screen1's static methods. The target is chosen by the method's selector and
 * by how many arguments the caller passes. For each argument count, a matchN method checks the
 * argument types first; on success it stores the arguments, the method and the count in the
 * CallContext and returns 0. The paired applyN then casts the arguments and calls into Screen1.
 * Void methods answer with Values.empty, boolean ones with Boolean.TRUE or Boolean.FALSE, and any
 * selector not listed for a given count falls through to ModuleBody.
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
 * Routes calls on Screen1's ModuleMethods to the owning instance by selector number. The case
 * labels here must match the selectors set in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after the frame is made.
     */
    Screen1 $main;

    /**
     * Handles one-argument calls. Selector 5 also appears in apply2: the same
     * lookupInFormEnvironment ModuleMethod reaches the one-argument overload here and the
     * two-argument overload there, depending on how many arguments the caller passes.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object component) throws Throwable {
        switch(moduleMethod.selector) {
            case 1:
                // getSimpleName takes an untyped Object, so nothing is cast, and match1 accepts
                // any value for this selector.
                return this.$main.getSimpleName(component);
            case 2: {
                Bundle icicle;
                // This cast can fail only when apply1 is called without match1 first, because
                // match1 already rejects a non-Bundle for selector 2. The WrongType then names
                // onCreate and argument position 1.
                try {
                    icicle = (Bundle)component;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, component);
                }

                this.$main.onCreate(icicle);
                // onCreate returns nothing, so the call yields Values.empty, the empty
                // multiple-value result, rather than null.
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(component);
                return Values.empty;
            case 5: {
                Symbol name;
                try {
                    name = (Symbol)component;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, component);
                }

                // The one-argument lookup's result is passed back unchanged; DispatchRulesTest
                // shows it is Boolean.FALSE for a name that is not yet bound.
                return this.$main.lookupInFormEnvironment(name);
            }
            case 7: {
                Symbol name;
                try {
                    name = (Symbol)component;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, component);
                }

                // The Java boolean is boxed to the shared Boolean constants, so the caller always
                // gets one of those two objects.
                return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Cases 12 to 14 pass the argument on uncast, and match1 likewise accepts any value
            // for them, as it does for 1 and 3.
            case 12:
                this.$main.addToFormDoAfterCreation(component);
                return Values.empty;
            case 13:
                this.$main.sendError(component);
                return Values.empty;
            case 14:
                this.$main.processException(component);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, component);
        }
    }

    /**
     * Decides whether a one-argument call fits before apply1 runs. On a fit it stores the argument
     * in value1, the method in proc and the count 1 in pc, and returns 0. On a type misfit it
     * returns -786431 and leaves the context untouched. Its type checks mirror apply1's casts, so
     * a matched call never reaches one of apply1's WrongType branches.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object component, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 1:
                callContext.value1 = component;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // For example, a String passed to onCreate is turned away here with -786431,
                // rather than failing later with a ClassCastException.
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

    /**
     * Handles two-argument calls. Only the first argument is ever cast, and only for the three
     * environment methods that key on a Symbol. The second argument, the value or default, goes on
     * as a plain Object; selectors 9, 11 and 17 cast nothing at all.
     */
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

                this.$main.addToFormEnvironment(symbol, component);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)name;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, name);
                }

                // The second argument reaches Screen1 alongside the symbol; DispatchRulesTest
                // shows it coming back as the default when the name is unbound.
                return this.$main.lookupInFormEnvironment(symbol, component);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol)name;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, name);
                }

                this.$main.addToGlobalVarEnvironment(symbol, component);
                return Values.empty;
            }
            case 9:
                // addToEvents and addToGlobalVars take plain Objects, so neither argument is cast
                // here or checked in match2.
                this.$main.addToEvents(name, component);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(name, component);
                return Values.empty;
            case 17:
                // Whatever lookupHandler finds is returned as is.
                return this.$main.lookupHandler(name, component);
            default:
                return super.apply2(moduleMethod, name, component);
        }
    }

    /**
     * Mirrors apply2's casts: only the first argument of selectors 4, 5 and 8 must be a Symbol. A
     * misfit returns -786431, the same code match1 uses for a bad first argument. A match fills
     * value1, value2, proc and pc = 2.
     */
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

    /**
     * Handles four-argument calls. Selector 10 hands its arguments uncast to addToComponents.
     * Selectors 15 and 16 cast each argument on its own, so a failure's WrongType carries its
     * 1-based position; for example, a non-String event name for dispatchEvent reports position 3.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object componentArg, Object nameArg, Object eventArg, Object argsArg) throws Throwable {
        switch(moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(componentArg, nameArg, eventArg, argsArg);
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

                return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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

                // The third argument is not cast but read as a truth value: only the Boolean.FALSE
                // object gives false, and any other value, null included, gives true. That is why
                // match4 leaves value3 unchecked for selector 16, and why there is no WrongType
                // for position 3.
                boolean notAlreadyHandled = eventArg != Boolean.FALSE;

                Object[] args;
                try {
                    args = (Object[])argsArg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, argsArg);
                }

                // dispatchGenericEvent returns nothing, so the call answers with Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, componentArg, nameArg, eventArg, argsArg);
        }
    }

    /**
     * Checks the arguments in order and returns at the first misfit, with a code one higher for
     * each later position: -786431 for the first, -786430 for the second, -786429 for the third
     * and -786428 for the fourth. Example: dispatchEvent given a Component, an Integer and two
     * valid arguments returns -786430. The value slots of arguments before the misfit are already
     * written by then, but proc and pc are set only on a full match.
     */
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
                // Any reference array passes, because Java arrays are covariant: a String[] is
                // accepted as Object[], while a List is not.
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
                // The third argument is not checked, because apply4 turns any value into a
                // boolean.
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

    /**
     * Handles no-argument calls. Most selectors reach static Screen1 methods and return their
     * result unchanged. Only 19, 39, 42 and 47 use the instance in $main, so these are the only
     * cases that throw NullPointerException if $main has not been set yet.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 18:
                return Screen1.nullThunk();
            case 19:
                // $define returns nothing, so the call answers with Values.empty, unlike the click
                // handlers below, whose own results are passed back.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.setScreenProps();
            case 21:
                return Screen1.setVa1Size();
            case 22:
                return Screen1.setVa1SizeAgain();
            case 23:
                return Screen1.setVa2Align();
            case 24:
                return Screen1.setVa2AlignAgain();
            case 25:
                return Screen1.setLabel1Props();
            case 26:
                return Screen1.setLabel1PropsAgain();
            case 27:
                return Screen1.setKep2Props();
            case 28:
                return Screen1.setKep2PropsAgain();
            case 29:
                return Screen1.setFuggProps();
            case 30:
                return Screen1.setFuggPropsAgain();
            case 31:
                return Screen1.setTerkepProps();
            case 32:
                return Screen1.setTerkepPropsAgain();
            case 33:
                return Screen1.setVizszintes1Props();
            case 34:
                return Screen1.setVizszintes1PropsAgain();
            case 35:
                return Screen1.setGomb1Text();
            case 36:
                return Screen1.setGomb1TextAgain();
            case 37:
                return Screen1.setGomb2Text();
            case 38:
                return Screen1.setGomb2TextAgain();
            case 39:
                return this.$main.Gomb2$Click();
            case 40:
                return Screen1.setGomb3Text();
            case 41:
                return Screen1.setGomb3TextAgain();
            case 42:
                return this.$main.Gomb3$Click();
            case 43:
                return Screen1.setVizszintes2Props();
            case 44:
                return Screen1.setVizszintes2PropsAgain();
            case 45:
                return Screen1.setGomb4Text();
            case 46:
                return Screen1.setGomb4TextAgain();
            case 47:
                return this.$main.Gomb4$Click();
            case 48:
                return Screen1.setGomb5Text();
            case 49:
                return Screen1.setGomb5TextAgain();
            case 50:
                return Screen1.setGomb6Text();
            case 51:
                return Screen1.setGomb6TextAgain();
            case 52:
                return Screen1.setVizszintes3Props();
            case 53:
                return Screen1.setVizszintes3PropsAgain();
            case 54:
                return Screen1.setGomb7Text();
            case 55:
                return Screen1.setGomb7TextAgain();
            case 56:
                return Screen1.setKep1Props();
            case 57:
                return Screen1.setKep1PropsAgain();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There are no arguments to check, so every listed selector matches: it records the method
     * with pc = 0 and returns 0. This list must cover the same selectors as apply0, or such a call
     * falls through to ModuleBody's match0.
     */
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
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
