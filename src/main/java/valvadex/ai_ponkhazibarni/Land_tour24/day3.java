/*
 * Defines a screen laid out from arrangements, labels, an image and two buttons, whose Click
 * handlers each open a fixed web address through one ActivityStarter. The constructor creates the
 * ModuleMethods that day3$frame dispatches on. $define then calls run, which either builds each
 * component at once when the REPL flag is set or queues its container, class, name and property
 * thunk. Afterwards $define creates the queued components in order, runs their property thunks and
 * calls Initialize on each. Event handlers are found by symbol in the form environment;
 * dispatchEvent and dispatchGenericEvent call them with the event arguments and send failures to
 * an alert.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import kawa.standard.require;

/**
 * Serves both as the Android Form for this screen and as the Kawa module body whose procedures
 * day3$frame dispatches. Runnable lets $define run the screen description through run().
 */
public class day3 extends Form implements Runnable {
  /**
   * Each component field is filled by $define through SlotSet using the component's name symbol,
   * so the field name must equal that symbol's text exactly; Gomb1 is set from the symbol "Gomb1".
   * run() resets every field to null before queuing its component.
   */
  public Button Gomb1;
  public Label Címke1;
  public ActivityStarter Aktivitás_indító1;
  public HorizontalArrangement Vízszintes_elrendezés1;
  public VerticalArrangement Függőleges_elrendezés1;
  public Label Címke3;
  public HorizontalArrangement Vízszintes_elrendezés3;
  public Label Címke6;
  public Label Címke7;
  public Image Kép1;
  public Button Gomb2;
  public Label Címke2;
  public Label Címke4;
  public Label Címke5;
  public HorizontalArrangement Vízszintes_elrendezés2;
  /**
   * thunkProcN is bound to selector N+18 in the constructor (N+19 past Gomb1$Click's 41, N+20
   * past Gomb2$Click's 44), which day3$frame.apply0 maps to thunk(N+1). For example, thunkProc4
   * is selector 22, which runs thunk5. All of these stay null until an instance is constructed.
   */
  static ModuleMethod thunkProc22;
  static ModuleMethod thunkProc26;
  static ModuleMethod thunkProc27;
  static ModuleMethod thunkProc16;
  static ModuleMethod thunkProc17;
  static ModuleMethod thunkProc14;
  static ModuleMethod thunkProc15;
  static ModuleMethod thunkProc18;
  static ModuleMethod thunkProc19;
  static ModuleMethod thunkProc2;
  static ModuleMethod thunkProc20;
  static ModuleMethod thunkProc21;
  static ModuleMethod thunkProc10;
  static ModuleMethod thunkProc11;
  static ModuleMethod thunkProc4;
  static ModuleMethod thunkProc32;
  static ModuleMethod thunkProc3;
  static ModuleMethod thunkProc8;
  static ModuleMethod thunkProc9;
  static ModuleMethod thunkProc5;
  static ModuleMethod thunkProc6;
  static ModuleMethod thunkProc24;
  static ModuleMethod thunkProc25;
  static ModuleMethod thunkProc7;
  static ModuleMethod thunkProc31;
  /**
   * thunkProc1 is the exception to the offset above: the constructor gives it selector 18, which
   * runs thunk1 and yields null for *the-null-value*.
   */
  static ModuleMethod thunkProc1;
  static ModuleMethod thunkProc30;
  static ModuleMethod thunkProc28;
  static ModuleMethod thunkProc29;
  static ModuleMethod thunkProc23;
  static ModuleMethod thunkProc12;
  static ModuleMethod thunkProc13;
  /**
   * Interned symbols naming this module's own procedures; the constructor hands them to the
   * ModuleMethods it creates.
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
   * Component class names come in pairs, one per branch of run(). One goes to
   * addComponentWithinRepl and the other to addToComponents, which later hands it to Invoke.make
   * as the class to instantiate; for example, labelClassA and labelClassB serve Címke1.
   */
  static final FString activityStarterClassB;
  static final SimpleSymbol actionSym;
  static final FString activityStarterClassA;
  static final FString imageClassB;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol pictureImageSym;
  static final FString imageClassA;
  static final FString labelClassN;
  static final IntNum label6Color;
  static final SimpleSymbol label6Sym;
  static final FString labelClassM;
  static final FString labelClassL;
  static final IntNum label7Color;
  static final SimpleSymbol label7Sym;
  static final FString labelClassK;
  static final SimpleSymbol gomb2ClickSym;
  static final FString buttonClassD;
  static final IntNum button2Color;
  static final SimpleSymbol button2Sym;
  static final FString buttonClassC;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol gomb1ClickSym;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol activityStarterNameSym;
  static final FString buttonClassB;
  static final IntNum button1Color;
  static final SimpleSymbol button1Sym;
  static final FString buttonClassA;
  static final FString horizontalArrangementClassF;
  static final SimpleSymbol alignVerticalSym;
  /**
   * Alignment and size values for the arrangements and the image. They are always passed with the
   * type symbol number.
   */
  static final IntNum twoVal;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangementClassE;
  static final FString labelClassJ;
  static final SimpleSymbol label5Sym;
  static final FString labelClassI;
  static final FString labelClassH;
  static final IntNum eighteenInt;
  static final SimpleSymbol label2Sym;
  static final FString labelClassG;
  static final FString horizontalArrangementClassD;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangementClassC;
  static final FString labelClassF;
  static final IntNum label4Color;
  static final SimpleSymbol label4Sym;
  static final FString labelClassE;
  static final FString labelClassD;
  static final IntNum label3Color;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol label3Sym;
  static final FString labelClassC;
  static final FString labelClassB;
  static final SimpleSymbol textPropSym;
  /**
   * FontSize is 18 for both bold labels, but Címke1 receives it as this double and Címke2 as the
   * integer eighteenInt. Both go through the number type.
   */
  static final DFloNum eighteenDouble;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label1Sym;
  static final FString labelClassA;
  static final FString horizontalArrangementClassB;
  static final IntNum threeVal;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassA;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberSym;
  static final IntNum minusTwo;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalArrangementClassRepl;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol actionBarSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  /**
   * Static handle to the running screen. run() clears it, and $define sets it to this only after
   * run() returns, so code running inside run() sees null here.
   */
  public static day3 day3;
  static final SimpleSymbol day3Sym;
  public Boolean debugForm;
  /**
   * Maps symbols to components, the form itself and event-handler procedures.
   * lookupInFormEnvironment tolerates it being null, but isBoundInFormEnvironment and
   * addToFormEnvironment do not.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * These four queues are filled by prepending with cons and are read by $define. All except
   * eventsToRegister are reversed there, so they are processed in the order run() recorded them.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  /**
   * Procedures that expose this instance's methods to Scheme code. Each wraps the frame made in
   * the constructor with a selector that day3$frame maps back to the method.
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
  public final ModuleMethod Gomb1$ClickProc;
  public final ModuleMethod Gomb2$ClickProc;

  static {
    // Symbols, class names and constants are built once per class load. Any Throwable is rethrown
    // unchecked, so a failure here surfaces as a failed class initialisation.
    try {
      // readResolve swaps each fresh SimpleSymbol for the interned one of the same name, so these
      // symbols are identical to those the runtime builds with string->symbol for environment
      // lookups.
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      activityStarterClassB = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionSym = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
      activityStarterClassA = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      imageClassB = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      pictureImageSym = (SimpleSymbol)(new SimpleSymbol("Kép1")).readResolve();
      imageClassA = new FString("com.google.appinventor.components.runtime.Image");
      labelClassN = new FString("com.google.appinventor.components.runtime.Label");
      // colours are unsigned ARGB values, stored as two-word IntNums
      label6Color = IntNum.make(new int[] { -65536, 0 });
      label6Sym = (SimpleSymbol)(new SimpleSymbol("Címke6")).readResolve();
      labelClassM = new FString("com.google.appinventor.components.runtime.Label");
      labelClassL = new FString("com.google.appinventor.components.runtime.Label");
      label7Color = IntNum.make(new int[] { -16776961, 0 });
      label7Sym = (SimpleSymbol)(new SimpleSymbol("Címke7")).readResolve();
      labelClassK = new FString("com.google.appinventor.components.runtime.Label");
      gomb2ClickSym = (SimpleSymbol)(new SimpleSymbol("Gomb2$Click")).readResolve();
      buttonClassD = new FString("com.google.appinventor.components.runtime.Button");
      button2Color = IntNum.make(new int[] { -65536, 0 });
      button2Sym = (SimpleSymbol)(new SimpleSymbol("Gomb2")).readResolve();
      buttonClassC = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      gomb1ClickSym = (SimpleSymbol)(new SimpleSymbol("Gomb1$Click")).readResolve();
      startActivitySym = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
      dataUriSym = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
      activityStarterNameSym = (SimpleSymbol)(new SimpleSymbol("Aktivitás_indító1")).readResolve();
      buttonClassB = new FString("com.google.appinventor.components.runtime.Button");
      button1Color = IntNum.make(new int[] { -16776961, 0 });
      button1Sym = (SimpleSymbol)(new SimpleSymbol("Gomb1")).readResolve();
      buttonClassA = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassF = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      alignVerticalSym = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      twoVal = IntNum.make(2);
      horizontalArrangement3Sym = (SimpleSymbol)(new SimpleSymbol("Vízszintes_elrendezés3")).readResolve();
      horizontalArrangementClassE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelClassJ = new FString("com.google.appinventor.components.runtime.Label");
      label5Sym = (SimpleSymbol)(new SimpleSymbol("Címke5")).readResolve();
      labelClassI = new FString("com.google.appinventor.components.runtime.Label");
      labelClassH = new FString("com.google.appinventor.components.runtime.Label");
      eighteenInt = IntNum.make(18);
      label2Sym = (SimpleSymbol)(new SimpleSymbol("Címke2")).readResolve();
      labelClassG = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClassD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("Vízszintes_elrendezés2")).readResolve();
      horizontalArrangementClassC = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelClassF = new FString("com.google.appinventor.components.runtime.Label");
      label4Color = IntNum.make(new int[] { -16776961, 0 });
      label4Sym = (SimpleSymbol)(new SimpleSymbol("Címke4")).readResolve();
      labelClassE = new FString("com.google.appinventor.components.runtime.Label");
      labelClassD = new FString("com.google.appinventor.components.runtime.Label");
      label3Color = IntNum.make(new int[] { -65536, 0 });
      textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      label3Sym = (SimpleSymbol)(new SimpleSymbol("Címke3")).readResolve();
      labelClassC = new FString("com.google.appinventor.components.runtime.Label");
      labelClassB = new FString("com.google.appinventor.components.runtime.Label");
      textPropSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      eighteenDouble = DFloNum.make(18.0D);
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      label1Sym = (SimpleSymbol)(new SimpleSymbol("Címke1")).readResolve();
      labelClassA = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClassB = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      threeVal = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      horizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("Vízszintes_elrendezés1")).readResolve();
      horizontalArrangementClassA = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      minusTwo = IntNum.make(-2);
      heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      verticalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("Függőleges_elrendezés1")).readResolve();
      verticalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      screenOrientationSym = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      textSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBarSym = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      day3Sym = (SimpleSymbol)(new SimpleSymbol("day3")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the screen. It loads the runtime, resets the environments and queues, then for each
   * component either creates it immediately (REPL flag set) or records it for $define. Order
   * matters: each container is recorded before its children, because $define creates components in
   * recorded order and finds each container by name in the form environment.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is located and run before any runtime field or helper below is used. A
    // result that is not Runnable is reported as WrongType.
    Object runtimeObj = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;

    try {
      runtimeModule = (Runnable)runtimeObj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObj);
    }
    runtimeModule.run();

    this.debugForm = Boolean.FALSE;
    SimpleSymbol formSymbol = day3Sym;
    // Both environments are named after the form symbol, giving "day3" and "day3-global-vars". A
    // new run replaces both and drops earlier bindings.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    day3 = null;
    this.formNameSymbol = formSymbol;
    // Resetting the queues to empty means a repeated run() starts from nothing instead of
    // appending to old entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // The runtime module is run a second time after the form state is reset and before the REPL
    // flag is read.
    runtimeObj = require.find("com.google.youngandroid.runtime");

    try {
      runtimeModule = (Runnable)runtimeObj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObj);
    }
    runtimeModule.run();

    // Any value other than Boolean.FALSE counts as REPL mode. There the form properties are set
    // now and the result is written to the caller's consumer. Otherwise thunk3 is wrapped in a
    // Promise and queued, and $define forces it before creating any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSym, "Land_tour24", textSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSym, "unspecified", textSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSym, "Responsive", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSym, "day3", textSym), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(thunkProc2));
    }

    this.Függőleges_elrendezés1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is created at once with thunkProc3, which runs thunk4.
      // Otherwise it is queued as (form, class, name, thunkProc4), and $define later runs thunk5.
      // The two thunks set the same properties, one copy per branch.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementClassRepl, verticalArrangement1Sym, thunkProc3), $result);
    } else {
      this.addToComponents(formSymbol, verticalArrangementClassName, verticalArrangement1Sym, thunkProc4);
    }

    this.Vízszintes_elrendezés1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassA, horizontalArrangement1Sym, thunkProc5), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassB, horizontalArrangement1Sym, thunkProc6);
    }

    this.Címke1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Címke1 goes inside Vízszintes_elrendezés1, recorded just above, so that container is
      // already in the form environment when $define reaches this entry.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClassA, label1Sym, thunkProc7), $result);
    } else {
      this.addToComponents(horizontalArrangement1Sym, labelClassB, label1Sym, thunkProc8);
    }

    this.Címke3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClassC, label3Sym, thunkProc9), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, labelClassD, label3Sym, thunkProc10);
    }

    this.Címke4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClassE, label4Sym, thunkProc11), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, labelClassF, label4Sym, thunkProc12);
    }

    this.Vízszintes_elrendezés2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassC, horizontalArrangement2Sym, thunkProc13), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassD, horizontalArrangement2Sym, thunkProc14);
    }

    this.Címke2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClassG, label2Sym, thunkProc15), $result);
    } else {
      this.addToComponents(horizontalArrangement2Sym, labelClassH, label2Sym, thunkProc16);
    }

    this.Címke5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClassI, label5Sym, thunkProc17), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, labelClassJ, label5Sym, thunkProc18);
    }

    this.Vízszintes_elrendezés3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassE, horizontalArrangement3Sym, thunkProc19), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassF, horizontalArrangement3Sym, thunkProc20);
    }

    this.Gomb1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, buttonClassA, button1Sym, thunkProc21), $result);
    } else {
      this.addToComponents(horizontalArrangement3Sym, buttonClassB, button1Sym, thunkProc22);
    }

    // The click procedure is bound in the form environment under the symbol Gomb1$Click.
    // dispatchEvent reaches it through lookupHandler, which looks up the symbol that
    // EventDispatcher.makeFullEventName builds from "Gomb1" and "Click", so the two names have to
    // agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gomb1ClickSym, this.Gomb1$ClickProc);
    } else {
      this.addToFormEnvironment(gomb1ClickSym, this.Gomb1$ClickProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode delegation for Gomb1's Click is registered on the current form right away.
      // Otherwise the pair (Gomb1 . Click) is queued, and $define registers it after run()
      // returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gomb1", "Click");
    } else {
      this.addToEvents(button1Sym, clickSym);
    }

    this.Gomb2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Gomb2 shares Vízszintes_elrendezés3 with Gomb1 and the two km labels that follow, in the
      // order they are recorded here.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, buttonClassC, button2Sym, thunkProc23), $result);
    } else {
      this.addToComponents(horizontalArrangement3Sym, buttonClassD, button2Sym, thunkProc24);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gomb2ClickSym, this.Gomb2$ClickProc);
    } else {
      this.addToFormEnvironment(gomb2ClickSym, this.Gomb2$ClickProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gomb2", "Click");
    } else {
      this.addToEvents(button2Sym, clickSym);
    }

    this.Címke7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, labelClassK, label7Sym, thunkProc25), $result);
    } else {
      this.addToComponents(horizontalArrangement3Sym, labelClassL, label7Sym, thunkProc26);
    }

    this.Címke6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, labelClassM, label6Sym, thunkProc27), $result);
    } else {
      this.addToComponents(horizontalArrangement3Sym, labelClassN, label6Sym, thunkProc28);
    }

    this.Kép1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Kép1 and Aktivitás_indító1 are placed directly on the form, whose symbol $define binds to
      // this instance before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassA, pictureImageSym, thunkProc29), $result);
    } else {
      this.addToComponents(formSymbol, imageClassB, pictureImageSym, thunkProc30);
    }

    this.Aktivitás_indító1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterClassA, activityStarterNameSym, thunkProc31), $result);
    } else {
      this.addToComponents(formSymbol, activityStarterClassB, activityStarterNameSym, thunkProc32);
    }

    // initRuntime runs last, after every component has been created or queued.
    runtime.initRuntime();
  }

  /**
   * Form property thunk that non-REPL mode queues as a Promise. It sets the same six properties as
   * the REPL block in run() and returns the result of the last setter, Title.
   */
  static Object thunk3() throws Throwable {
    SimpleSymbol formSymbol = day3Sym;
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSym, "Land_tour24", textSym);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSym, "unspecified", textSym);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSym, "day3", textSym);
  }

  /**
   * Property thunks come in identical pairs: the lower-numbered one of each pair is the REPL-mode
   * thunk, and the next is run by $define. Here Függőleges_elrendezés1 gets the same value,
   * minusTwo, for both Height and Width.
   */
  static Object thunk4() throws Throwable {
    SimpleSymbol component = verticalArrangement1Sym;
    SimpleSymbol propertyName = heightSym;
    IntNum propertyValue = minusTwo;
    SimpleSymbol propertyType = numberSym;
    runtime.setAndCoerceProperty$Ex(component, propertyName, propertyValue, propertyType);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, propertyValue, propertyType);
  }

  static Object thunk5() throws Throwable {
    SimpleSymbol component = verticalArrangement1Sym;
    SimpleSymbol propertyName = heightSym;
    IntNum propertyValue = minusTwo;
    SimpleSymbol propertyType = numberSym;
    runtime.setAndCoerceProperty$Ex(component, propertyName, propertyValue, propertyType);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, propertyValue, propertyType);
  }

  /**
   * Vízszintes_elrendezés1 gets AlignHorizontal 3 and Width minusTwo; thunk7 is the queued copy.
   */
  static Object thunk6() throws Throwable {
    SimpleSymbol component = horizontalArrangement1Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, threeVal, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  static Object thunk7() throws Throwable {
    SimpleSymbol component = horizontalArrangement1Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, threeVal, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  /**
   * Címke1 is set bold at size 18, given as a double, with a fixed caption. The returned value is
   * the result of the Text setter.
   */
  static Object thunk8() throws Throwable {
    SimpleSymbol component = label1Sym;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSym, eighteenDouble, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Útvonal", textSym);
  }

  static Object thunk9() throws Throwable {
    SimpleSymbol component = label1Sym;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSym, eighteenDouble, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Útvonal", textSym);
  }

  /**
   * Címke3's text holds literal \n line breaks, giving four lines, and its colour comes from
   * label3Color.
   */
  static Object thunk10() throws Throwable {
    SimpleSymbol component = label3Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Betli Panzió 6km Teskánd 5km\nDobronhegy 16km Szilvágy 10km\nKálócfa 16km Zalalövő 7km Kávás 5km\nTeskánd 6km Betli Panzió", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label3Color, numberSym);
  }

  static Object thunk11() throws Throwable {
    SimpleSymbol component = label3Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Betli Panzió 6km Teskánd 5km\nDobronhegy 16km Szilvágy 10km\nKálócfa 16km Zalalövő 7km Kávás 5km\nTeskánd 6km Betli Panzió", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label3Color, numberSym);
  }

  /**
   * The second route, on a single line with no \n breaks.
   */
  static Object thunk12() throws Throwable {
    SimpleSymbol component = label4Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Betli Panzió 6km Teskánd 5km Dobronhegy 16km Szilvágy 10km Csesztreg 7km Kerkafalva 9km Bajánsenye 13km Pankasz 18km Zalaszentgyörgy 13km Betli Panzió", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label4Color, numberSym);
  }

  static Object thunk13() throws Throwable {
    SimpleSymbol component = label4Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Betli Panzió 6km Teskánd 5km Dobronhegy 16km Szilvágy 10km Csesztreg 7km Kerkafalva 9km Bajánsenye 13km Pankasz 18km Zalaszentgyörgy 13km Betli Panzió", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label4Color, numberSym);
  }

  static Object thunk14() throws Throwable {
    SimpleSymbol component = horizontalArrangement2Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, threeVal, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  static Object thunk15() throws Throwable {
    SimpleSymbol component = horizontalArrangement2Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, threeVal, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  /**
   * Heading above the sights list. It uses the same bold and size as Címke1, but size is given as
   * the integer 18.
   */
  static Object thunk16() throws Throwable {
    SimpleSymbol component = label2Sym;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSym, eighteenInt, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Látnivalók", textSym);
  }

  static Object thunk17() throws Throwable {
    SimpleSymbol component = label2Sym;
    runtime.setAndCoerceProperty$Ex(component, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(component, fontSizeSym, eighteenInt, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Látnivalók", textSym);
  }

  /**
   * Címke5 only gets a multi-line text and keeps its default colour.
   */
  static Object thunk18() throws Throwable {
    SimpleSymbol component = label5Sym;
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Teskánd: Szent Ilona kápolna (Árpád-kori)\nDobronhegy: Geodéziai torony\nPórszombat: Jézus szíve\nRk.templom és harangláb\nCsesztreg: tó és szabadidőpark\nBajánsenye: Berek-halászkert\nPankasz: harangláb\nZalamindszent: Borostyán-tó", textSym);
  }

  static Object thunk19() throws Throwable {
    SimpleSymbol component = label5Sym;
    return runtime.setAndCoerceProperty$Ex(component, textPropSym, "Teskánd: Szent Ilona kápolna (Árpád-kori)\nDobronhegy: Geodéziai torony\nPórszombat: Jézus szíve\nRk.templom és harangláb\nCsesztreg: tó és szabadidőpark\nBajánsenye: Berek-halászkert\nPankasz: harangláb\nZalamindszent: Borostyán-tó", textSym);
  }

  /**
   * Vízszintes_elrendezés3 holds both buttons and both km labels. Unlike the other rows it also
   * sets AlignVertical and Height.
   */
  static Object thunk20() throws Throwable {
    SimpleSymbol component = horizontalArrangement3Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, twoVal, numberSym);
    runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, threeVal, numberSym);
    runtime.setAndCoerceProperty$Ex(component, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  static Object thunk21() throws Throwable {
    SimpleSymbol component = horizontalArrangement3Sym;
    runtime.setAndCoerceProperty$Ex(component, alignHorizontalSym, twoVal, numberSym);
    runtime.setAndCoerceProperty$Ex(component, alignVerticalSym, threeVal, numberSym);
    runtime.setAndCoerceProperty$Ex(component, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  /**
   * Both buttons carry the same caption and differ only in colour: button1Color here, button2Color
   * in thunk24 and thunk25.
   */
  static Object thunk22() throws Throwable {
    SimpleSymbol component = button1Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Térkép", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, button1Color, numberSym);
  }

  static Object thunk23() throws Throwable {
    SimpleSymbol component = button1Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Térkép", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, button1Color, numberSym);
  }

  /**
   * Click handler for Gomb1, reached through selector 41. setThisForm runs first so the component
   * symbol below resolves against this screen. DataUri must be set before StartActivity, because
   * the single ActivityStarter is launched with whatever address it holds at that moment.
   */
  public Object Gomb1$Click() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol component = activityStarterNameSym;
    runtime.setAndCoerceProperty$Ex(component, dataUriSym, "https://www.termeszetjaro.hu/hu/r/297304300?share=%7Ezzkxfgqp%244ossajtn&utm_source=unknown&utm_medium=social&utm_campaign=user-shared-social-content", textSym);
    // StartActivity is called with two empty lists, that is, with no arguments.
    return runtime.callComponentMethod(component, startActivitySym, LList.Empty, LList.Empty);
  }

  static Object thunk24() throws Throwable {
    SimpleSymbol component = button2Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Térkép", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, button2Color, numberSym);
  }

  static Object thunk25() throws Throwable {
    SimpleSymbol component = button2Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "Térkép", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, button2Color, numberSym);
  }

  /**
   * Works like Gomb1$Click but with a different address. Both handlers overwrite DataUri on the
   * shared Aktivitás_indító1, so each launch uses the address set by its own click.
   */
  public Object Gomb2$Click() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol component = activityStarterNameSym;
    runtime.setAndCoerceProperty$Ex(component, dataUriSym, "https://www.termeszetjaro.hu/hu/r/297270257?share=%7Ezzkpdwdp%244ossadhe&utm_source=unknown&utm_medium=social&utm_campaign=user-shared-social-content", textSym);
    return runtime.callComponentMethod(component, startActivitySym, LList.Empty, LList.Empty);
  }

  /**
   * The caption keeps a trailing space after "km", and label7Color sets its colour.
   */
  static Object thunk26() throws Throwable {
    SimpleSymbol component = label7Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "71 km ", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label7Color, numberSym);
  }

  static Object thunk27() throws Throwable {
    SimpleSymbol component = label7Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "71 km ", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label7Color, numberSym);
  }

  static Object thunk28() throws Throwable {
    SimpleSymbol component = label6Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "97 km ", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label6Color, numberSym);
  }

  static Object thunk29() throws Throwable {
    SimpleSymbol component = label6Sym;
    runtime.setAndCoerceProperty$Ex(component, textPropSym, "97 km ", textSym);
    return runtime.setAndCoerceProperty$Ex(component, textColorSym, label6Color, numberSym);
  }

  /**
   * Kép1 shows the packaged image asset named here and takes Width minusTwo.
   */
  static Object thunk30() throws Throwable {
    SimpleSymbol component = pictureImageSym;
    runtime.setAndCoerceProperty$Ex(component, pictureSym, "NEA_ME_BGA.png", textSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  static Object thunk31() throws Throwable {
    SimpleSymbol component = pictureImageSym;
    runtime.setAndCoerceProperty$Ex(component, pictureSym, "NEA_ME_BGA.png", textSym);
    return runtime.setAndCoerceProperty$Ex(component, widthSym, minusTwo, numberSym);
  }

  /**
   * Aktivitás_indító1's Action is the standard Android VIEW intent action, so StartActivity in the
   * click handlers asks Android to view the DataUri address.
   */
  static Object thunk32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarterNameSym, actionSym, "android.intent.action.VIEW", textSym);
  }

  static Object thunk33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarterNameSym, actionSym, "android.intent.action.VIEW", textSym);
  }

  /**
   * Value thunk for the *the-null-value* global that $define registers. Applying it yields null,
   * which becomes that global's value.
   */
  static Object thunk1() {
    return null;
  }

  /**
   * Returns the plain Java class name, for example "Button" for a Button component.
   * dispatchGenericEvent builds handler names from it, and a null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Logging sink with an empty body. Callers still format their messages before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; a second put for the same symbol replaces the
   * earlier value. The message is still built with Format even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, component));
    this.formEnvironment.put(name, component);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is null or name is unbound. For
   * example, the one-argument form yields Boolean.FALSE for an unregistered handler symbol, which
   * dispatchGenericEvent treats as no handler.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.formEnvironment;
    // true only when the form environment exists
    boolean hasEnvironment = (1 & ((environment == null ? 1 : 0) + 1)) != 0;
    // The conditional short-circuits, so isBound is only called on a non-null environment.
    return (hasEnvironment ? environment.isBound(name) : hasEnvironment) ? this.formEnvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so calling it
   * before run() has created one throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in reverse recording order, Gomb2 before Gomb1.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends a four-element list (container, class name, component name, init thunk). $define
   * reads those positions with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a (name thunk) list. $define reverses the list, applies each thunk and binds the
   * result in the global variable environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
  }

  /**
   * Prepends a thunk or Promise. $define reverses the list and forces each entry before any queued
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * A null error is sent as a null message rather than throwing.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's getMessage as a named part, calls it, and shows an alert with an "End
   * Application" button. The alert title is the YailRuntimeError error type, or "Runtime Error"
   * for any other exception. A failure along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object applyToArgsResult = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, applyToArgsResult == null ? null : applyToArgsResult.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        boolean isForm = true;

        try {
          // The Java argument array becomes a Scheme list, which is applied as the handler's
          // arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (StopBlocksExecution stop) {
          // the blocks asked to stop; nothing else to do
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure goes to processException only when the component is the form
          // itself and the event is PermissionNeeded. Otherwise PermissionDenied is raised for
          // that component and event, with the permission named in the exception.
          isForm = this == component;
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            this.processException(exception);
          } else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          // Any other failure is logged and shown through processException, and the result stays
          // false.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    return result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = false;
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = this.getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
        // the blocks asked to stop; nothing else to do
      } catch (PermissionException exception) {
        exception.printStackTrace();
        isForm = this == component;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          this.processException(exception);
        } else {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null. The resulting symbol is looked up with the one-argument
    // form, so a missing handler comes back as Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      try {
        // An Exception escaping run() is logged and shown, and setup continues with whatever run()
        // managed to queue.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The form is bound under its own symbol before components are created, because components
      // placed directly on the form, such as Kép1, look up their container as day3.
      day3 = this;
      this.addToFormEnvironment(day3Sym, this);

      Pair eventPair;
      for (Object temp = this.eventsToRegister; temp != LList.Empty; temp = eventPair.getCdr()) {
        try {
          eventPair = (Pair)temp;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, temp);
        }

        Object eventToRegister = eventPair.getCar();
        Object componentNameObj = lists.car.apply1(eventToRegister);
        String componentName = componentNameObj == null ? null : componentNameObj.toString();
        Object eventNameObj = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObj == null ? null : eventNameObj.toString());
      }

      try {
        // Reversed once and reused by the three passes below, so every pass visits components in
        // the order run() recorded them, containers before their children.
        LList componentsToCreate = lists.reverse(this.componentsToCreate);
        // run() records no global variables, so *the-null-value* is the only entry, bound to
        // thunk1's null.
        this.addToGlobalVars(nullValueSym, thunkProc1);

        Pair thunkPair;
        for (Object temp = lists.reverse(this.formDoAfterCreation); temp != LList.Empty; temp = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)temp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, temp);
          }

          // force runs a Promise's thunk, so the queued form-properties Promise sets Title and the
          // other form properties before any component exists.
          misc.force(thunkPair.getCar());
        }

        Pair componentPair;
        for (Object temp = componentsToCreate; temp != LList.Empty; temp = componentPair.getCdr()) {
          try {
            componentPair = (Pair)temp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, temp);
          }

          Object component = componentPair.getCar();
          // The cadddr result is not used in this pass; only the name, class and container are
          // needed to create the component.
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerNameObj = lists.car.apply1(component);
          Symbol containerName;

          try {
            containerName = (Symbol)containerNameObj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerNameObj);
          }

          Object container = this.lookupInFormEnvironment(containerName);
          // Invoke.make instantiates the named class with the container as its one constructor
          // argument. The new object is stored in the same-named field and bound in the form
          // environment, so later children can find it as their container.
          Object component2 = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component2);
          Symbol componentSymbol;

          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, component2);
        }

        Pair varPair;
        for (Object temp = lists.reverse(this.globalVarsToCreate); temp != LList.Empty; temp = varPair.getCdr()) {
          try {
            varPair = (Pair)temp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, temp);
          }

          Object varAndValue = varPair.getCar();
          Object varName = lists.car.apply1(varAndValue);
          Object valueThunk = lists.cadr.apply1(varAndValue);
          Symbol varSymbol;

          try {
            varSymbol = (Symbol)varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }

          // Each global's value is whatever its thunk returns when applied with no arguments.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair initPair;
        for (Object temp = componentsToCreate; temp != LList.Empty; temp = initPair.getCdr()) {
          try {
            initPair = (Pair)temp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, temp);
          }

          Object component = initPair.getCar();
          lists.caddr.apply1(component);
          Object initThunk = lists.cadddr.apply1(component);
          // A #f in the thunk slot means there are no properties to set; every entry queued by
          // run() has a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        for (Object temp = componentsToCreate; temp != LList.Empty; temp = initializePair.getCdr()) {
          try {
            initializePair = (Pair)temp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, temp);
          }

          Object component = initializePair.getCar();
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          // Initialize runs only after every component's properties are set, reading each
          // component back from its field by name.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any of these passes skips the rest of the setup and is shown
        // through processException.
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, Gomb1 and Click give
   * Gomb1Click. Names are collected in reverse and reversed in place before string-append. Any
   * element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object acc = LList.Empty;
    Object rest = args;

    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;

      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }

      acc = Pair.make(misc.symbol$To$String(symbol), acc);
    }

    Object vals = apply.apply2(stringAppend, LList.reverseInPlace(acc));
    CharSequence sequence;

    try {
      sequence = (CharSequence)vals;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, vals);
    }

    return misc.string$To$Symbol(sequence);
  }

  public day3() {
    // Registers the module, then creates one frame owned by this instance and a ModuleMethod for
    // each callable. The selector given to each must match a case in day3$frame, and every new
    // instance overwrites the static thunkProc fields.
    ModuleInfo.register(this);
    day3$frame frame = new day3$frame();
    frame.owner = this;
    // Selector 6 is skipped, and selector 5 serves both the one- and two-argument lookup.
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
    // thunkProc1 gets selector 18, which day3$frame runs as thunk1. $define uses it as the value
    // thunk for *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, (Object)null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime18050502916074612482.scm:634");
    thunkProc1 = nullValueThunk;
    this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
    thunkProc2 = new ModuleMethod(frame, 20, (Object)null, 0);
    thunkProc3 = new ModuleMethod(frame, 21, (Object)null, 0);
    thunkProc4 = new ModuleMethod(frame, 22, (Object)null, 0);
    thunkProc5 = new ModuleMethod(frame, 23, (Object)null, 0);
    thunkProc6 = new ModuleMethod(frame, 24, (Object)null, 0);
    thunkProc7 = new ModuleMethod(frame, 25, (Object)null, 0);
    thunkProc8 = new ModuleMethod(frame, 26, (Object)null, 0);
    thunkProc9 = new ModuleMethod(frame, 27, (Object)null, 0);
    thunkProc10 = new ModuleMethod(frame, 28, (Object)null, 0);
    thunkProc11 = new ModuleMethod(frame, 29, (Object)null, 0);
    thunkProc12 = new ModuleMethod(frame, 30, (Object)null, 0);
    thunkProc13 = new ModuleMethod(frame, 31, (Object)null, 0);
    thunkProc14 = new ModuleMethod(frame, 32, (Object)null, 0);
    thunkProc15 = new ModuleMethod(frame, 33, (Object)null, 0);
    thunkProc16 = new ModuleMethod(frame, 34, (Object)null, 0);
    thunkProc17 = new ModuleMethod(frame, 35, (Object)null, 0);
    thunkProc18 = new ModuleMethod(frame, 36, (Object)null, 0);
    thunkProc19 = new ModuleMethod(frame, 37, (Object)null, 0);
    thunkProc20 = new ModuleMethod(frame, 38, (Object)null, 0);
    thunkProc21 = new ModuleMethod(frame, 39, (Object)null, 0);
    thunkProc22 = new ModuleMethod(frame, 40, (Object)null, 0);
    // The click procedures are instance fields named by their handler symbols. run() binds them in
    // the form environment, and selectors 41 and 44 call Gomb1$Click and Gomb2$Click on this
    // instance.
    this.Gomb1$ClickProc = new ModuleMethod(frame, 41, gomb1ClickSym, 0);
    thunkProc23 = new ModuleMethod(frame, 42, (Object)null, 0);
    thunkProc24 = new ModuleMethod(frame, 43, (Object)null, 0);
    this.Gomb2$ClickProc = new ModuleMethod(frame, 44, gomb2ClickSym, 0);
    thunkProc25 = new ModuleMethod(frame, 45, (Object)null, 0);
    thunkProc26 = new ModuleMethod(frame, 46, (Object)null, 0);
    thunkProc27 = new ModuleMethod(frame, 47, (Object)null, 0);
    thunkProc28 = new ModuleMethod(frame, 48, (Object)null, 0);
    thunkProc29 = new ModuleMethod(frame, 49, (Object)null, 0);
    thunkProc30 = new ModuleMethod(frame, 50, (Object)null, 0);
    thunkProc31 = new ModuleMethod(frame, 51, (Object)null, 0);
    thunkProc32 = new ModuleMethod(frame, 52, (Object)null, 0);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;

    try {
      this.run($ctx);
    } catch (Throwable thrown) {
      $ex = thrown;
    }

    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  static {
    // Runs after the first static block. The thunkProc fields stay null until the constructor
    // assigns them.
    thunkProc22 = null;
    thunkProc26 = null;
    thunkProc27 = null;
    thunkProc16 = null;
    thunkProc17 = null;
    thunkProc14 = null;
    thunkProc15 = null;
    thunkProc18 = null;
    thunkProc19 = null;
    thunkProc2 = null;
    thunkProc20 = null;
    thunkProc21 = null;
    thunkProc10 = null;
    thunkProc11 = null;
    thunkProc4 = null;
    thunkProc32 = null;
    thunkProc3 = null;
    thunkProc8 = null;
    thunkProc9 = null;
    thunkProc5 = null;
    thunkProc6 = null;
    thunkProc24 = null;
    thunkProc25 = null;
    thunkProc7 = null;
    thunkProc31 = null;
    thunkProc1 = null;
    thunkProc30 = null;
    thunkProc28 = null;
    thunkProc29 = null;
    thunkProc23 = null;
    thunkProc12 = null;
    thunkProc13 = null;
  }
}
