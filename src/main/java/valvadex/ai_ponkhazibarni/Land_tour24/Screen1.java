/*
 * Builds a screen of nested arrangements, labels, two images, a map and seven buttons, three of
 * which open other screens when clicked. run(CallContext) either applies each property and
 * component at once when the runtime's REPL flag is set, or queues them in four lists (form
 * property promises, component descriptors, event registrations, global variables) that $define
 * later drains in a fixed order: bind the form, register events, force form properties, create
 * components, create globals, apply component properties, then initialize components. The shared
 * formEnvironment maps each name symbol to its component, to the form itself or to a click
 * handler, and dispatchEvent uses it both to check a firing component's identity and to find its
 * handler. Each property setter exists as a plain and an "Again" copy with identical values; the
 * first is used on the REPL path and the second is queued for $define.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen is a Form whose Runnable.run drives run(CallContext); $define must be the entry that
 * calls run, because only $define drains the queues that run fills when the REPL flag is off.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. It is null from the moment run starts until $define assigns
     * it, so any code that reads it while components are still being queued sees null. The field
     * shares the class's name, so inside this class a bare Screen1 in an expression refers to this
     * field.
     */
    public static Screen1 Screen1;
    /**
     * Value thunk for the *the-null-value* global that $define queues through addToGlobalVars;
     * calling it yields nullThunk's null. It is static but assigned in the constructor, so each
     * new instance replaces it.
     */
    static ModuleMethod nullThunkProc;
    /**
     * The set…Proc statics come in pairs. The plain member of each pair is passed to
     * addComponentWithinRepl on the REPL path, and the Again member is stored as the fourth
     * element of a component descriptor for $define. Both members of a pair set the same
     * properties to the same values, so an edit to one must be copied to the other or the two
     * paths will show different screens.
     */
    static ModuleMethod setGomb4TextAgainProc;
    static ModuleMethod setGomb5TextProc;
    static ModuleMethod setGomb5TextAgainProc;
    static ModuleMethod setGomb6TextProc;
    static ModuleMethod setGomb6TextAgainProc;
    static ModuleMethod setVizszintes3PropsProc;
    static ModuleMethod setVizszintes3PropsAgainProc;
    static ModuleMethod setGomb7TextProc;
    static ModuleMethod setGomb7TextAgainProc;
    static ModuleMethod setKep1PropsProc;
    static ModuleMethod setKep1PropsAgainProc;
    static ModuleMethod setGomb3TextAgainProc;
    static ModuleMethod setVizszintes2PropsAgainProc;
    static ModuleMethod setGomb4TextProc;
    static ModuleMethod setVizszintes2PropsProc;
    static ModuleMethod setGomb3TextProc;
    static ModuleMethod setGomb2TextAgainProc;
    static ModuleMethod setGomb2TextProc;
    static ModuleMethod setGomb1TextAgainProc;
    static ModuleMethod setGomb1TextProc;
    static ModuleMethod setVizszintes1PropsAgainProc;
    static ModuleMethod setVizszintes1PropsProc;
    static ModuleMethod setTerkepPropsAgainProc;
    static ModuleMethod setTerkepPropsProc;
    static ModuleMethod setFuggPropsAgainProc;
    static ModuleMethod setFuggPropsProc;
    static ModuleMethod setKep2PropsAgainProc;
    static ModuleMethod setKep2PropsProc;
    static ModuleMethod setLabel1PropsAgainProc;
    static ModuleMethod setLabel1PropsProc;
    static ModuleMethod setVa2AlignAgainProc;
    static ModuleMethod setVa2AlignProc;
    static ModuleMethod setVa1SizeAgainProc;
    static ModuleMethod setVa1SizeProc;
    /**
     * Used only on the non-REPL path, wrapped in a Promise that $define forces before any
     * component exists.
     */
    static ModuleMethod setScreenPropsProc;
    /**
     * Names under which the constructor creates the form's general-purpose ModuleMethods; they
     * hold no runtime data of their own.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Each component has a ClassName and a ClassRepl string naming the same fully qualified class.
     * The ClassName copy goes into the queued descriptor, where $define passes it to Invoke.make
     * to construct the object. The ClassRepl copy goes to addComponentWithinRepl. The two strings
     * must stay identical for the two paths to build the same component type.
     */
    static final FString kep1ClassName;
    static final SimpleSymbol kep1Sym;
    static final FString kep1ClassRepl;
    static final FString gomb7ClassName;
    static final SimpleSymbol gomb7Sym;
    static final FString gomb7ClassRepl;
    static final FString vizszintes3ClassName;
    static final SimpleSymbol vizszintes3Sym;
    static final FString vizszintes3ClassRepl;
    static final FString gomb6ClassName;
    static final SimpleSymbol gomb6Sym;
    static final FString gomb6ClassRepl;
    static final FString gomb5ClassName;
    static final SimpleSymbol gomb5Sym;
    static final FString gomb5ClassRepl;
    /**
     * Key under which Gomb4's click procedure is bound in formEnvironment. lookupHandler rebuilds
     * a key from the component and event names with EventDispatcher.makeFullEventName, so dispatch
     * finds this procedure only if the key built there equals this name.
     */
    static final SimpleSymbol gomb4ClickSym;
    /**
     * Coercion type passed with every string-valued property; the three click position lists below
     * also hold it as their only element.
     */
    static final SimpleSymbol textTypeSym;
    /**
     * One-element list holding only the symbol text, passed to callYailPrimitive in Gomb4$Click
     * beside the single argument list ("day4"), so it must keep one entry per argument.
     */
    static final PairWithPosition gomb4ClickPos;
    static final FString gomb4ClassName;
    static final SimpleSymbol gomb4Sym;
    static final FString gomb4ClassRepl;
    static final FString vizszintes2ClassName;
    static final SimpleSymbol vizszintes2Sym;
    static final FString vizszintes2ClassRepl;
    static final SimpleSymbol gomb3ClickSym;
    static final PairWithPosition gomb3ClickPos;
    static final FString gomb3ClassName;
    static final SimpleSymbol gomb3Sym;
    static final FString gomb3ClassRepl;
    /**
     * Event name recorded with addToEvents for Gomb2, Gomb3 and Gomb4, and later turned back into
     * the string "Click" when $define registers the events.
     */
    static final SimpleSymbol clickSym;
    static final SimpleSymbol gomb2ClickSym;
    static final PairWithPosition gomb2ClickPos;
    static final FString gomb2ClassName;
    static final SimpleSymbol gomb2Sym;
    static final FString gomb2ClassRepl;
    static final FString gomb1ClassName;
    static final SimpleSymbol gomb1Sym;
    static final FString gomb1ClassRepl;
    static final FString vizszintes1ClassName;
    static final SimpleSymbol vizszintes1Sym;
    static final FString vizszintes1ClassRepl;
    static final FString cimke1ClassName;
    static final SimpleSymbol cimke1Sym;
    static final FString cimke1ClassRepl;
    static final FString terkep1ClassName;
    /**
     * Property name under which Térkép1 receives its centre as a single comma-separated text
     * value.
     */
    static final SimpleSymbol centerFromStringSym;
    static final SimpleSymbol terkep1Sym;
    static final FString terkep1ClassRepl;
    static final FString fuggolegesElrendezes1ClassName;
    static final SimpleSymbol fuggolegesElrendezes1Sym;
    static final FString fuggolegesElrendezes1ClassRepl;
    static final FString cimke2ClassName;
    static final SimpleSymbol cimke2Sym;
    static final FString cimke2ClassRepl;
    static final FString kep2ClassName;
    static final SimpleSymbol pictureSym;
    /**
     * Used as both Height and Width of Kép2, so that image is set to 100 by 100.
     */
    static final IntNum hundredNum;
    static final SimpleSymbol kep2Sym;
    static final FString kep2ClassRepl;
    static final FString label1ClassName;
    static final SimpleSymbol textSym;
    /**
     * Font size for Label1; kept as a floating-point number, unlike the integer sizes and
     * alignments, and coerced with the number type.
     */
    static final DFloNum twentyFiveNum;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol label1Sym;
    static final FString label1ClassRepl;
    static final FString verticalArrangement2ClassName;
    /**
     * Used only as VerticalArrangement2's AlignVertical value.
     */
    static final IntNum twoNum;
    static final SimpleSymbol alignVerticalSym;
    /**
     * Used as AlignHorizontal for VerticalArrangement2, Függőleges_elrendezés1 and all three
     * horizontal arrangements, and also as AlignVertical for Függőleges_elrendezés1.
     */
    static final IntNum threeNum;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol verticalArrangement2Sym;
    static final FString verticalArrangement2ClassRepl;
    static final FString verticalArrangement1ClassName;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol numberSym;
    /**
     * Size value that the setter methods keep in a local named fillParent. It is written to Height
     * and Width of several containers, the map, and Kép1's Width.
     */
    static final IntNum minusTwoNum;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol verticalArrangement1Sym;
    static final FString verticalArrangement1ClassRepl;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol actionBarSym;
    /**
     * Name of the one global variable this screen defines; $define queues it with nullThunkProc,
     * so it is bound to null.
     */
    static final SimpleSymbol theNullValueSym;
    /**
     * Member name that processException reads from the caught exception to get its message text.
     */
    static final SimpleSymbol getMessageSym;
    /**
     * The form's own name. It names formEnvironment, serves as the prefix of the global-variable
     * environment's name, is the container of VerticalArrangement1, and is bound to this instance
     * in $define so that lookup by name can find it.
     */
    static final SimpleSymbol screenSym;
    /**
     * Set to FALSE in run and not read anywhere in this class.
     */
    public Boolean debugForm;
    /**
     * Component fields are null until $define constructs each component and writes it with SlotSet
     * using the descriptor's name symbol. The symbol text, accented letters included, must match
     * the field name exactly or the write fails.
     */
    public Label Címke1;
    public Label Címke2;
    public VerticalArrangement Függőleges_elrendezés1;
    public Button Gomb1;
    public Button Gomb2;
    public Button Gomb3;
    public Button Gomb4;
    public Button Gomb5;
    public Button Gomb6;
    public Button Gomb7;
    public Image Kép1;
    public Image Kép2;
    public Label Label1;
    public Map Térkép1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public HorizontalArrangement Vízszintes_elrendezés1;
    public HorizontalArrangement Vízszintes_elrendezés2;
    public HorizontalArrangement Vízszintes_elrendezés3;
    /**
     * Newest-first list of four-element descriptors (container name, class name, component name,
     * property thunk or FALSE). $define reverses it once, so components are created in the order
     * run queued them.
     */
    public LList componentsToCreate;
    /**
     * Newest-first list of (component . event) pairs. $define walks it without reversing, so
     * events are registered in the reverse of queue order: Gomb4, then Gomb3, then Gomb2.
     */
    public LList eventsToRegister;
    /**
     * Newest-first list of promises that set form-level properties; $define reverses it and forces
     * each one before creating any component.
     */
    public LList formDoAfterCreation;
    /**
     * Maps name symbols to components, to this form under Screen1, and to click procedures under
     * their handler names. It stays null until run creates it, and lookupInFormEnvironment copes
     * with that null while isBoundInFormEnvironment does not.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Named by appending "-global-vars" to the form name; it receives the values of queued global
     * variables in $define.
     */
    public Environment globalVarEnvironment;
    /**
     * Newest-first list of (name thunk) lists. The only entry is added in $define, after run has
     * finished.
     */
    public LList globalVarsToCreate;
    /**
     * Procedure objects built in the constructor, each tied to the constructor's frame by a
     * distinct index. Only the three click procedures are used elsewhere in this class: run binds
     * them in formEnvironment.
     */
    public final ModuleMethod getSimpleNameProc;
    public final ModuleMethod onCreateProc;
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod dispatchGenericEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod Gomb2$ClickProc;
    public final ModuleMethod Gomb3$ClickProc;
    public final ModuleMethod Gomb4$ClickProc;

    static {
        // All symbols go through readResolve, so each name resolves to its canonical symbol
        // instance rather than a fresh copy. Any failure while building these constants is
        // rethrown unchecked, which stops class initialisation.
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            kep1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            kep1Sym = (SimpleSymbol) new SimpleSymbol("Kép1").readResolve();
            kep1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            gomb7ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb7Sym = (SimpleSymbol) new SimpleSymbol("Gomb7").readResolve();
            gomb7ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            vizszintes3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            vizszintes3Sym = (SimpleSymbol) new SimpleSymbol("Vízszintes_elrendezés3").readResolve();
            vizszintes3ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            gomb6ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb6Sym = (SimpleSymbol) new SimpleSymbol("Gomb6").readResolve();
            gomb6ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            gomb5ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb5Sym = (SimpleSymbol) new SimpleSymbol("Gomb5").readResolve();
            gomb5ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            gomb4ClickSym = (SimpleSymbol) new SimpleSymbol("Gomb4$Click").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            gomb4ClickPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1721681282003_4219421133103102976-0/youngandroidproject/../src/valvadex/ai_sampleuser/Land_tour24/Screen1.yail", 598091);
            gomb4ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb4Sym = (SimpleSymbol) new SimpleSymbol("Gomb4").readResolve();
            gomb4ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            vizszintes2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            vizszintes2Sym = (SimpleSymbol) new SimpleSymbol("Vízszintes_elrendezés2").readResolve();
            vizszintes2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            gomb3ClickSym = (SimpleSymbol) new SimpleSymbol("Gomb3$Click").readResolve();
            gomb3ClickPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1721681282003_4219421133103102976-0/youngandroidproject/../src/valvadex/ai_sampleuser/Land_tour24/Screen1.yail", 524363);
            gomb3ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb3Sym = (SimpleSymbol) new SimpleSymbol("Gomb3").readResolve();
            gomb3ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            gomb2ClickSym = (SimpleSymbol) new SimpleSymbol("Gomb2$Click").readResolve();
            gomb2ClickPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1721681282003_4219421133103102976-0/youngandroidproject/../src/valvadex/ai_sampleuser/Land_tour24/Screen1.yail", 487499);
            gomb2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb2Sym = (SimpleSymbol) new SimpleSymbol("Gomb2").readResolve();
            gomb2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            gomb1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            gomb1Sym = (SimpleSymbol) new SimpleSymbol("Gomb1").readResolve();
            gomb1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            vizszintes1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            vizszintes1Sym = (SimpleSymbol) new SimpleSymbol("Vízszintes_elrendezés1").readResolve();
            vizszintes1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            cimke1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            cimke1Sym = (SimpleSymbol) new SimpleSymbol("Címke1").readResolve();
            cimke1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            terkep1ClassName = new FString("com.google.appinventor.components.runtime.Map");
            centerFromStringSym = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
            terkep1Sym = (SimpleSymbol) new SimpleSymbol("Térkép1").readResolve();
            terkep1ClassRepl = new FString("com.google.appinventor.components.runtime.Map");
            fuggolegesElrendezes1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fuggolegesElrendezes1Sym = (SimpleSymbol) new SimpleSymbol("Függőleges_elrendezés1").readResolve();
            fuggolegesElrendezes1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            cimke2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            cimke2Sym = (SimpleSymbol) new SimpleSymbol("Címke2").readResolve();
            cimke2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            kep2ClassName = new FString("com.google.appinventor.components.runtime.Image");
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            hundredNum = IntNum.make(100);
            kep2Sym = (SimpleSymbol) new SimpleSymbol("Kép2").readResolve();
            kep2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            twentyFiveNum = DFloNum.make(25);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            twoNum = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            threeNum = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            verticalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwoNum = IntNum.make(-2);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenSym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Queues or applies the whole screen. For each component it first nulls the field and then,
     * depending on the REPL flag, either creates it at once or adds a descriptor. Parents are
     * always queued before their children because $define looks each container up in
     * formEnvironment at creation time. For example, VerticalArrangement1 (in Screen1) comes
     * before VerticalArrangement2 (in VerticalArrangement1), which comes before Label1. Moving a
     * child above its parent would break creation. Results from the REPL path are written to
     * $result, which run() has swapped for a consumer that discards them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        SimpleSymbol screen = screenSym;
        // With screenSym named Screen1, this environment is named "Screen1" and the next step
        // names the global one "Screen1-global-vars".
        this.formEnvironment = Environment.make(misc.symbol$To$String(screen));
        FString string = strings.stringAppend(misc.symbol$To$String(screen), "-global-vars");
        // Guards the conversion to String so that a null result gives a null name instead of
        // failing.
        this.globalVarEnvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again in $define once run has finished.
        Screen1 = null;
        // The four queues are reset to empty here because the add methods only prepend. Without
        // this reset, a second run on the same instance would queue every component and event
        // twice.
        this.formNameSymbol = screen;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol actionBar = actionBarSym;
            Boolean enabled = Boolean.TRUE;
            SimpleSymbol booleanType = booleanSym;
            runtime.setAndCoerceProperty$Ex(screen, actionBar, enabled, booleanType);
            SimpleSymbol appName = appNameSym;
            SimpleSymbol textType = textTypeSym;
            runtime.setAndCoerceProperty$Ex(screen, appName, "Land Tour", textType);
            runtime.setAndCoerceProperty$Ex(screen, iconSym, "Land_30_ev_1280x603-hatter_nelkul.png", textType);
            runtime.setAndCoerceProperty$Ex(screen, screenOrientationSym, "unspecified", textType);
            runtime.setAndCoerceProperty$Ex(screen, showListsAsJsonSym, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen, sizingSym, "Responsive", textType);
            Object result = runtime.setAndCoerceProperty$Ex(screen, titleSym, "Kezdőlap", textType);
            Values.writeValues(result, $result);
        } else {
            // The Promise delays setScreenProps until $define forces it, which happens after run
            // has returned and before components exist.
            addToFormDoAfterCreation(new Promise(setScreenPropsProc));
        }
        // On the REPL path the plain setter goes with the REPL class string; otherwise the Again
        // setter is queued with the class-name string. Every block below follows this same
        // pattern.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screen, verticalArrangement1ClassRepl, verticalArrangement1Sym, setVa1SizeProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(screen, verticalArrangement1ClassName, verticalArrangement1Sym, setVa1SizeAgainProc);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(verticalArrangement1Sym, verticalArrangement2ClassRepl, verticalArrangement2Sym, setVa2AlignProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(verticalArrangement1Sym, verticalArrangement2ClassName, verticalArrangement2Sym, setVa2AlignAgainProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(verticalArrangement2Sym, label1ClassRepl, label1Sym, setLabel1PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(verticalArrangement2Sym, label1ClassName, label1Sym, setLabel1PropsAgainProc);
        }
        this.Kép2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(verticalArrangement2Sym, kep2ClassRepl, kep2Sym, setKep2PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(verticalArrangement2Sym, kep2ClassName, kep2Sym, setKep2PropsAgainProc);
        }
        this.Címke2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Címke2 has no property setter, so FALSE stands in the thunk slot; $define's property
            // loop skips FALSE entries.
            Object result = runtime.addComponentWithinRepl(verticalArrangement2Sym, cimke2ClassRepl, cimke2Sym, Boolean.FALSE);
            Values.writeValues(result, $result);
        } else {
            addToComponents(verticalArrangement2Sym, cimke2ClassName, cimke2Sym, Boolean.FALSE);
        }
        this.Függőleges_elrendezés1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(verticalArrangement1Sym, fuggolegesElrendezes1ClassRepl, fuggolegesElrendezes1Sym, setFuggPropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(verticalArrangement1Sym, fuggolegesElrendezes1ClassName, fuggolegesElrendezes1Sym, setFuggPropsAgainProc);
        }
        this.Térkép1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, terkep1ClassRepl, terkep1Sym, setTerkepPropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, terkep1ClassName, terkep1Sym, setTerkepPropsAgainProc);
        }
        this.Címke1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Címke1 likewise gets FALSE and keeps whatever the Label class sets by default.
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, cimke1ClassRepl, cimke1Sym, Boolean.FALSE);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, cimke1ClassName, cimke1Sym, Boolean.FALSE);
        }
        this.Vízszintes_elrendezés1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, vizszintes1ClassRepl, vizszintes1Sym, setVizszintes1PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, vizszintes1ClassName, vizszintes1Sym, setVizszintes1PropsAgainProc);
        }
        this.Gomb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes1Sym, gomb1ClassRepl, gomb1Sym, setGomb1TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes1Sym, gomb1ClassName, gomb1Sym, setGomb1TextAgainProc);
        }
        this.Gomb2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes1Sym, gomb2ClassRepl, gomb2Sym, setGomb2TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes1Sym, gomb2ClassName, gomb2Sym, setGomb2TextAgainProc);
        }
        // Unlike components and events, the handler is bound immediately on both paths; the
        // non-REPL path writes straight into formEnvironment instead of queuing. This is why
        // formEnvironment must already exist here, which run guarantees by creating it at the
        // start.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gomb2ClickSym, this.Gomb2$ClickProc);
        } else {
            addToFormEnvironment(gomb2ClickSym, this.Gomb2$ClickProc);
        }
        // The event itself is registered at once under the REPL, but only queued otherwise, so
        // clicks are not delegated to this form until $define walks eventsToRegister.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gomb2", "Click");
        } else {
            addToEvents(gomb2Sym, clickSym);
        }
        this.Gomb3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes1Sym, gomb3ClassRepl, gomb3Sym, setGomb3TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes1Sym, gomb3ClassName, gomb3Sym, setGomb3TextAgainProc);
        }
        // Same handler binding as for Gomb2, under the key "Gomb3$Click".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gomb3ClickSym, this.Gomb3$ClickProc);
        } else {
            addToFormEnvironment(gomb3ClickSym, this.Gomb3$ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gomb3", "Click");
        } else {
            addToEvents(gomb3Sym, clickSym);
        }
        this.Vízszintes_elrendezés2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, vizszintes2ClassRepl, vizszintes2Sym, setVizszintes2PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, vizszintes2ClassName, vizszintes2Sym, setVizszintes2PropsAgainProc);
        }
        this.Gomb4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes2Sym, gomb4ClassRepl, gomb4Sym, setGomb4TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes2Sym, gomb4ClassName, gomb4Sym, setGomb4TextAgainProc);
        }
        // Gomb4's handler is bound under "Gomb4$Click". Gomb1, Gomb5, Gomb6 and Gomb7 get no
        // handler or event registration, so their clicks reach no procedure of this class.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gomb4ClickSym, this.Gomb4$ClickProc);
        } else {
            addToFormEnvironment(gomb4ClickSym, this.Gomb4$ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gomb4", "Click");
        } else {
            addToEvents(gomb4Sym, clickSym);
        }
        this.Gomb5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes2Sym, gomb5ClassRepl, gomb5Sym, setGomb5TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes2Sym, gomb5ClassName, gomb5Sym, setGomb5TextAgainProc);
        }
        this.Gomb6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes2Sym, gomb6ClassRepl, gomb6Sym, setGomb6TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes2Sym, gomb6ClassName, gomb6Sym, setGomb6TextAgainProc);
        }
        this.Vízszintes_elrendezés3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, vizszintes3ClassRepl, vizszintes3Sym, setVizszintes3PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, vizszintes3ClassName, vizszintes3Sym, setVizszintes3PropsAgainProc);
        }
        this.Gomb7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(vizszintes3Sym, gomb7ClassRepl, gomb7Sym, setGomb7TextProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(vizszintes3Sym, gomb7ClassName, gomb7Sym, setGomb7TextAgainProc);
        }
        // Kép1 is queued last, so after reversal it is the last component created, placed after
        // Vízszintes_elrendezés3 inside Függőleges_elrendezés1.
        this.Kép1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(fuggolegesElrendezes1Sym, kep1ClassRepl, kep1Sym, setKep1PropsProc);
            Values.writeValues(result, $result);
        } else {
            addToComponents(fuggolegesElrendezes1Sym, kep1ClassName, kep1Sym, setKep1PropsAgainProc);
        }
        runtime.initRuntime();
    }

    /**
     * Applies seven form properties, each with its coercion type (boolean for ActionBar and
     * ShowListsAsJson, text for the rest). Only the Title call's result is returned. The REPL
     * branch of run repeats the same seven calls inline, so any change here has to be made there
     * as well.
     */
    static Object setScreenProps() throws Throwable {
        SimpleSymbol screen = screenSym;
        SimpleSymbol actionBar = actionBarSym;
        Boolean enabled = Boolean.TRUE;
        SimpleSymbol booleanType = booleanSym;
        runtime.setAndCoerceProperty$Ex(screen, actionBar, enabled, booleanType);
        SimpleSymbol appName = appNameSym;
        SimpleSymbol textType = textTypeSym;
        runtime.setAndCoerceProperty$Ex(screen, appName, "Land Tour", textType);
        runtime.setAndCoerceProperty$Ex(screen, iconSym, "Land_30_ev_1280x603-hatter_nelkul.png", textType);
        runtime.setAndCoerceProperty$Ex(screen, screenOrientationSym, "unspecified", textType);
        runtime.setAndCoerceProperty$Ex(screen, showListsAsJsonSym, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen, sizingSym, "Responsive", textType);
        Object result = runtime.setAndCoerceProperty$Ex(screen, titleSym, "Kezdőlap", textType);
        return result;
    }

    /**
     * Writes -2 to both Height and Width of VerticalArrangement1 with number coercion and returns
     * the Width call's result.
     */
    static Object setVa1Size() throws Throwable {
        SimpleSymbol component = verticalArrangement1Sym;
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * Queued twin of setVa1Size with identical values; $define runs it once all components and
     * globals exist.
     */
    static Object setVa1SizeAgain() throws Throwable {
        SimpleSymbol component = verticalArrangement1Sym;
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * Sets AlignHorizontal to 3, AlignVertical to 2 and Width to -2 on VerticalArrangement2;
     * Height is left untouched, unlike the outer arrangement.
     */
    static Object setVa2Align() throws Throwable {
        SimpleSymbol component = verticalArrangement2Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, twoNum, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    /**
     * Queued twin of setVa2Align; the three values must stay in step with it.
     */
    static Object setVa2AlignAgain() throws Throwable {
        SimpleSymbol component = verticalArrangement2Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, twoNum, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    /**
     * Makes Label1 bold, sets its font size from the 25.0 constant, and gives it its text,
     * returning the text call's result.
     */
    static Object setLabel1Props() throws Throwable {
        SimpleSymbol component = label1Sym;
        runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(component, fontSizeSym, twentyFiveNum, numberSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, textSym, "Land Tour 24", textTypeSym);
        return result;
    }

    /**
     * Queued twin of setLabel1Props with identical property values.
     */
    static Object setLabel1PropsAgain() throws Throwable {
        SimpleSymbol component = label1Sym;
        runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(component, fontSizeSym, twentyFiveNum, numberSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, textSym, "Land Tour 24", textTypeSym);
        return result;
    }

    /**
     * Gives Kép2 Height 100, a picture asset, and Width 100. The same IntNum is reused for both
     * sizes, so changing hundredNum changes both dimensions at once.
     */
    static Object setKep2Props() throws Throwable {
        SimpleSymbol component = kep2Sym;
        SimpleSymbol height = heightSym;
        IntNum size = hundredNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, pictureSym, "Land_30_ev_1280x603-hatter_nelkul.png", textTypeSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, size, numberType);
        return result;
    }

    /**
     * Queued twin of setKep2Props; its picture name matches the form's Icon asset, as in the plain
     * copy.
     */
    static Object setKep2PropsAgain() throws Throwable {
        SimpleSymbol component = kep2Sym;
        SimpleSymbol height = heightSym;
        IntNum size = hundredNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, pictureSym, "Land_30_ev_1280x603-hatter_nelkul.png", textTypeSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, size, numberType);
        return result;
    }

    /**
     * The local named alignment is reused, so AlignHorizontal and AlignVertical both get 3; Height
     * and Width then both get -2.
     */
    static Object setFuggProps() throws Throwable {
        SimpleSymbol component = fuggolegesElrendezes1Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, alignment, numberType);
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * Queued twin of setFuggProps, applying the same four values in the same order.
     */
    static Object setFuggPropsAgain() throws Throwable {
        SimpleSymbol component = fuggolegesElrendezes1Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, alignment, numberType);
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * The map centre is passed as one text value and coerced as text, not as a pair of numbers.
     * Height and Width then both get -2.
     */
    static Object setTerkepProps() throws Throwable {
        SimpleSymbol component = terkep1Sym;
        runtime.setAndCoerceProperty$Ex(component, centerFromStringSym, "46.874274621077795, 16.823501586914066", textTypeSym);
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * Queued twin of setTerkepProps; the centre string must match the plain copy character for
     * character.
     */
    static Object setTerkepPropsAgain() throws Throwable {
        SimpleSymbol component = terkep1Sym;
        runtime.setAndCoerceProperty$Ex(component, centerFromStringSym, "46.874274621077795, 16.823501586914066", textTypeSym);
        SimpleSymbol height = heightSym;
        IntNum fillParent = minusTwoNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, fillParent, numberType);
        return result;
    }

    /**
     * Sets AlignHorizontal to 3 and Width to -2 on Vízszintes_elrendezés1. setVizszintes2Props and
     * setVizszintes3Props apply the same two values to the other horizontal rows.
     */
    static Object setVizszintes1Props() throws Throwable {
        SimpleSymbol component = vizszintes1Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    /**
     * Queued twin of setVizszintes1Props.
     */
    static Object setVizszintes1PropsAgain() throws Throwable {
        SimpleSymbol component = vizszintes1Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    /**
     * Only sets the button text. The day buttons Gomb1 to Gomb7 each get "N. nap" text for N from
     * 1 to 7.
     */
    static Object setGomb1Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb1Sym, textSym, "1. nap", textTypeSym);
        return result;
    }

    static Object setGomb1TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb1Sym, textSym, "1. nap", textTypeSym);
        return result;
    }

    static Object setGomb2Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb2Sym, textSym, "2. nap", textTypeSym);
        return result;
    }

    static Object setGomb2TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb2Sym, textSym, "2. nap", textTypeSym);
        return result;
    }

    /**
     * Bound in formEnvironment under "Gomb2$Click" and reached through dispatchEvent. setThisForm
     * runs first, before the screen-opening primitive is called with the single screen name
     * "day2". The third argument is the matching one-element type list, and the result of the
     * primitive is returned to the dispatcher.
     */
    public Object Gomb2$Click() throws Throwable {
        runtime.setThisForm();
        Object result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("day2"), gomb2ClickPos, "open another screen");
        return result;
    }

    static Object setGomb3Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb3Sym, textSym, "3. nap", textTypeSym);
        return result;
    }

    static Object setGomb3TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb3Sym, textSym, "3. nap", textTypeSym);
        return result;
    }

    /**
     * Same shape as Gomb2$Click, but opens the screen named "day3" and uses its own type list,
     * gomb3ClickPos.
     */
    public Object Gomb3$Click() throws Throwable {
        runtime.setThisForm();
        Object result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("day3"), gomb3ClickPos, "open another screen");
        return result;
    }

    /**
     * Centre-aligns and sets Width -2 on Vízszintes_elrendezés2, the row that holds Gomb4, Gomb5
     * and Gomb6.
     */
    static Object setVizszintes2Props() throws Throwable {
        SimpleSymbol component = vizszintes2Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    static Object setVizszintes2PropsAgain() throws Throwable {
        SimpleSymbol component = vizszintes2Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    static Object setGomb4Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb4Sym, textSym, "4. nap", textTypeSym);
        return result;
    }

    static Object setGomb4TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb4Sym, textSym, "4. nap", textTypeSym);
        return result;
    }

    /**
     * Same shape as the other click handlers, opening the screen named "day4"; it is the last of
     * the three buttons that have a handler.
     */
    public Object Gomb4$Click() throws Throwable {
        runtime.setThisForm();
        Object result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("day4"), gomb4ClickPos, "open another screen");
        return result;
    }

    static Object setGomb5Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb5Sym, textSym, "5. nap", textTypeSym);
        return result;
    }

    static Object setGomb5TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb5Sym, textSym, "5. nap", textTypeSym);
        return result;
    }

    static Object setGomb6Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb6Sym, textSym, "6. nap", textTypeSym);
        return result;
    }

    static Object setGomb6TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb6Sym, textSym, "6. nap", textTypeSym);
        return result;
    }

    /**
     * Applies the horizontal-row values to Vízszintes_elrendezés3, whose only child is Gomb7.
     */
    static Object setVizszintes3Props() throws Throwable {
        SimpleSymbol component = vizszintes3Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    static Object setVizszintes3PropsAgain() throws Throwable {
        SimpleSymbol component = vizszintes3Sym;
        SimpleSymbol alignHorizontal = alignHorizontalSym;
        IntNum alignment = threeNum;
        SimpleSymbol numberType = numberSym;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignment, numberType);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberType);
        return result;
    }

    static Object setGomb7Text() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb7Sym, textSym, "7. nap", textTypeSym);
        return result;
    }

    static Object setGomb7TextAgain() throws Throwable {
        Object result = runtime.setAndCoerceProperty$Ex(gomb7Sym, textSym, "7. nap", textTypeSym);
        return result;
    }

    /**
     * Sets Kép1's picture asset and Width -2, leaving its Height to the component's own sizing.
     */
    static Object setKep1Props() throws Throwable {
        SimpleSymbol component = kep1Sym;
        runtime.setAndCoerceProperty$Ex(component, pictureSym, "NEA_ME_BGA.png", textTypeSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberSym);
        return result;
    }

    static Object setKep1PropsAgain() throws Throwable {
        SimpleSymbol component = kep1Sym;
        runtime.setAndCoerceProperty$Ex(component, pictureSym, "NEA_ME_BGA.png", textTypeSym);
        Object result = runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwoNum, numberSym);
        return result;
    }

    /**
     * Returns the runtime class's short name, such as "Button" for a Button instance, which
     * dispatchGenericEvent places into its any$ key. A null component throws NullPointerException
     * here.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the formatted messages callers build for it are discarded, although
     * they are still formatted.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value under the same key. Binding "Gomb2" again, for example, would
     * make dispatchEvent's identity check reject events from the old component.
     */
    public void addToFormEnvironment(Symbol key, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.formEnvironment, value));
        this.formEnvironment.put(key, value);
    }

    /**
     * Returns defaultValue both when the environment is still null (before run) and when the
     * symbol is unbound. A symbol bound to a value equal to defaultValue therefore cannot be told
     * apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.formEnvironment;
        boolean bound = environment != null && environment.isBound(symbol);
        return bound ? this.formEnvironment.get(symbol) : defaultValue;
    }

    /**
     * Defaults to FALSE, which is why dispatchGenericEvent compares the result with Boolean.FALSE
     * to detect a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
     * formEnvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        return this.formEnvironment.isBound(key);
    }

    /**
     * Same overwrite behaviour as addToFormEnvironment, but writes to the global-variable
     * environment; $define calls it once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol key, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(key, value);
    }

    /**
     * Prepends a (component . event) pair. $define does not reverse this list, so the last event
     * queued is the first one registered.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element descriptor; the order of the four arguments is the layout $define
     * reads back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Prepends a (name thunk) list; the thunk is called in $define to produce the variable's
     * value.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Prepends a promise; $define reverses the list, so promises are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's string form on; a null error is passed as null instead of failing on
     * toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through the getMessage member and then shows an alert whose
     * title is the YailRuntimeError's error type, or "Runtime Error" for any other throwable, with
     * an "End Application" button. Failure to read the message is rethrown before any alert
     * appears.
     */
    public void processException(Object ex) {
        Object message;
        try {
            Procedure procedure = Scheme.applyToArgs;
            Procedure namedPart = GetNamedPart.getNamedPart;
            message = procedure.apply1(namedPart.apply2(ex, getMessageSym));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }

    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        boolean handled = false;
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The handler receives the event arguments as a list, so a handler's parameter
                // count must match the args array length.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // True only when the form itself raised PermissionNeeded; that case is reported as
                // an error, and every other permission failure is passed to PermissionDenied with
                // the permission that was needed.
                if (!(this == componentObject) ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
        return handled;
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(symbol);
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            Procedure procedure = Scheme.apply;
            Boolean bool = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            procedure.apply2(handler, lists.cons(componentObject, lists.cons(bool, LList.makeList(args, 0))));
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException exception) {
            exception.printStackTrace();
            if (!(this == componentObject) ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
        } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
        }
    }

    /**
     * Builds the full event name from the two names, passing null through for a null name, interns
     * it as a symbol and looks it up; an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, since the Kawa procedures that run
            // and the later steps call depend on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static reference is published only after run has finished, before the
            // components are created. run clears it first.
            Screen1 = this;
            // Binding the form under Screen1 is what lets the component loop look up "Screen1" as
            // VerticalArrangement1's container.
            addToFormEnvironment(screenSym, this);
            Object events = this.eventsToRegister;
            // Each queued pair is turned back into two strings and registered for this form. Any
            // list cell that is not a Pair raises WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three component loops, so creation, property
                // setting and initialization all follow queue order.
                LList components = lists.reverse(this.componentsToCreate);
                // Queued after run has finished, so this is the only entry in globalVarsToCreate
                // and it is bound to nullThunk's null.
                addToGlobalVars(theNullValueSym, nullThunkProc);
                // Deferred form property setters run first.
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the promise runs setScreenProps, so form properties are in place
                    // before any child component is constructed.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create every component inside its container and bind it to its field.
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // Descriptor layout: car is the container name, cadr the class name, caddr the
                    // component name, and cadddr the property thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound at this point, either as the form or as
                    // a component created earlier in this same loop; that is why run queues
                    // parents first.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the named class with the container object as its
                    // single constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field named by the component symbol, which must
                    // exactly match a declared field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name makes it available as a container for
                    // later descriptors and lets dispatchEvent's identity check succeed for its
                    // events.
                    addToFormEnvironment(componentSymbol, component);
                    descriptors = pair.getCdr();
                }
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value is whatever the thunk returns when called with no arguments; for
                    // the-null-value that is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object initDescriptors = components;
                // Property thunks run only after every component and global exists. Descriptors
                // holding FALSE (Címke1 and Címke2) are skipped.
                while (initDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initializeDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is read back from its field by name and handed to
                    // callInitialize in creation order, so this step sees the object that the
                    // creation loop stored.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result; for example, the symbols
     * Gomb2 and Click give the symbol Gomb2Click. Names are collected newest-first and then
     * reversed in place, so the original array order is kept. Any element that is not a Symbol
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        Object result = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        // string-append is applied to the whole list of names at once; a result that is not a
        // CharSequence raises WrongType.
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(result));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Body of nullThunkProc; its null becomes the value of the-null-value global.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the instance and builds every ModuleMethod with a distinct index on a frame whose
     * $main is this form. The static setter procedures are reassigned on each construction, so the
     * latest instance's frame is the one they refer to.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreateProc = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // The-null-value thunk takes no arguments; its procedure is kept in the static
        // nullThunkProc for $define.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime18050502916074612482.scm:634");
        nullThunkProc = moduleMethod;
        this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
        // Setter procedures have no name and take no arguments; run passes them either to
        // addComponentWithinRepl or into descriptors, where $define calls them with no arguments.
        setScreenPropsProc = new ModuleMethod(frame, 20, null, 0);
        setVa1SizeProc = new ModuleMethod(frame, 21, null, 0);
        setVa1SizeAgainProc = new ModuleMethod(frame, 22, null, 0);
        setVa2AlignProc = new ModuleMethod(frame, 23, null, 0);
        setVa2AlignAgainProc = new ModuleMethod(frame, 24, null, 0);
        setLabel1PropsProc = new ModuleMethod(frame, 25, null, 0);
        setLabel1PropsAgainProc = new ModuleMethod(frame, 26, null, 0);
        setKep2PropsProc = new ModuleMethod(frame, 27, null, 0);
        setKep2PropsAgainProc = new ModuleMethod(frame, 28, null, 0);
        setFuggPropsProc = new ModuleMethod(frame, 29, null, 0);
        setFuggPropsAgainProc = new ModuleMethod(frame, 30, null, 0);
        setTerkepPropsProc = new ModuleMethod(frame, 31, null, 0);
        setTerkepPropsAgainProc = new ModuleMethod(frame, 32, null, 0);
        setVizszintes1PropsProc = new ModuleMethod(frame, 33, null, 0);
        setVizszintes1PropsAgainProc = new ModuleMethod(frame, 34, null, 0);
        setGomb1TextProc = new ModuleMethod(frame, 35, null, 0);
        setGomb1TextAgainProc = new ModuleMethod(frame, 36, null, 0);
        setGomb2TextProc = new ModuleMethod(frame, 37, null, 0);
        setGomb2TextAgainProc = new ModuleMethod(frame, 38, null, 0);
        this.Gomb2$ClickProc = new ModuleMethod(frame, 39, gomb2ClickSym, 0);
        setGomb3TextProc = new ModuleMethod(frame, 40, null, 0);
        setGomb3TextAgainProc = new ModuleMethod(frame, 41, null, 0);
        this.Gomb3$ClickProc = new ModuleMethod(frame, 42, gomb3ClickSym, 0);
        setVizszintes2PropsProc = new ModuleMethod(frame, 43, null, 0);
        setVizszintes2PropsAgainProc = new ModuleMethod(frame, 44, null, 0);
        setGomb4TextProc = new ModuleMethod(frame, 45, null, 0);
        setGomb4TextAgainProc = new ModuleMethod(frame, 46, null, 0);
        this.Gomb4$ClickProc = new ModuleMethod(frame, 47, gomb4ClickSym, 0);
        setGomb5TextProc = new ModuleMethod(frame, 48, null, 0);
        setGomb5TextAgainProc = new ModuleMethod(frame, 49, null, 0);
        setGomb6TextProc = new ModuleMethod(frame, 50, null, 0);
        setGomb6TextAgainProc = new ModuleMethod(frame, 51, null, 0);
        setVizszintes3PropsProc = new ModuleMethod(frame, 52, null, 0);
        setVizszintes3PropsAgainProc = new ModuleMethod(frame, 53, null, 0);
        setGomb7TextProc = new ModuleMethod(frame, 54, null, 0);
        setGomb7TextAgainProc = new ModuleMethod(frame, 55, null, 0);
        setKep1PropsProc = new ModuleMethod(frame, 56, null, 0);
        setKep1PropsAgainProc = new ModuleMethod(frame, 57, null, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the call can appear after throw
        // while the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
