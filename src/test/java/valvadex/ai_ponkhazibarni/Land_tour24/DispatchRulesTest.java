/*
 * Drives the event dispatch and error handling of Screen1 and day3 under Robolectric. Handlers are
 * swapped in by binding Kawa procedures into a screen's form environment under names of the form
 * component$event. Outcomes are read from started activities, alert dialogs and toasts. Two small
 * factories build procedures that either throw a given failure or record each call's arguments,
 * and most rules are checked on both screens, each of which has its own frame methods.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules that the screens' event dispatch, error reporting and setup rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  /**
   * A single shared empty array, used for dispatchEvent calls that carry no event arguments.
   */
  static final Object[] NO_ARGS = new Object[0];

  static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * The failure is thrown exactly as given, so the screen sees precisely the kind under test, such
   * as StopBlocksExecution or PermissionException.
   */
  static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /**
   * Each call appends its arguments as a List, so whole call logs compare with assertEquals;
   * returning null gives the caller no value.
   */
  static Procedure recording(List<Object> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  /**
   * Only the latest dialog is examined, so an older dialog from earlier in the same test cannot
   * satisfy it. The dialog is returned so its End Application button can be pressed.
   */
  static AlertDialog shownError(String title, String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("no error dialog", dialog);
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    return dialog;
  }

  @Test
  public void eventsReachOnlyTheComponentStillBoundToTheirName() {
    Screen1 screen = Screen1Test.open();
    // bound, but to another component: ignored
    assertFalse(screen.dispatchEvent(screen.Gomb1, "Gomb2", "Click", NO_ARGS));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // no longer bound: not handled, and the name's registration is dropped
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Gomb1, "Ghost", "Click", NO_ARGS));
    // One list serves both screens below, so a count of 0 at the end means neither screen called
    // Ghost$Click.
    List<Object> calls = new ArrayList<>();
    screen.addToFormEnvironment(sym("Ghost"), screen.Gomb1);
    screen.addToFormEnvironment(sym("Ghost$Click"), recording(calls));
    screen.Gomb1.getView().performClick();
    assertEquals(0, calls.size());

    day3 day = Day3Test.open();
    assertFalse(day.dispatchEvent(day.Gomb1, "Gomb2", "Click", NO_ARGS));
    assertNull(shadowOf(day).getNextStartedActivity());
    EventDispatcher.registerEventForDelegation(day, "Ghost", "Click");
    assertFalse(day.dispatchEvent(day.Gomb1, "Ghost", "Click", NO_ARGS));
    day.addToFormEnvironment(sym("Ghost"), day.Gomb1);
    day.addToFormEnvironment(sym("Ghost$Click"), recording(calls));
    day.Gomb1.getView().performClick();
    assertEquals(0, calls.size());
  }

  @Test
  public void genericHandlersHearWhetherTheEventWasHandled() throws Exception {
    Screen1 screen = Screen1Test.open();
    List<Object> calls = new ArrayList<>();
    // Binds a generic handler for every Button Click. It records the button and the flag: true for
    // Gomb5, which has no Click handler of its own, and false for Gomb2, whose own handler opens
    // day2.
    screen.addToFormEnvironment(sym("any$Button$Click"), recording(calls));
    screen.Gomb5.getView().performClick();
    assertEquals(day2.class, Screen1Test.opens(screen, screen.Gomb2));
    assertEquals(Arrays.asList(Arrays.asList(screen.Gomb5, true), Arrays.asList(screen.Gomb2, false)), calls);

    day3 day = Day3Test.open();
    day.addToFormEnvironment(sym("any$Button$Click"), recording(calls));
    day.Gomb2.getView().performClick();
    // Index 2 is the first call recorded on day3, after Screen1's two. day3's Gomb2 has its own
    // map handler, so the flag is false.
    assertEquals(Arrays.asList(day.Gomb2, false), calls.get(2));
  }

  /**
   * With no browser on the device the map can't open: the error is shown, and its button ends the
   * screen.
   */
  @Test
  public void aFailingHandlerIsShownAndItsButtonEndsTheScreen() {
    // With checkActivities on, Robolectric makes startActivity throw when no activity resolves the
    // intent, which is what makes the map tap fail.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    day3 day = Day3Test.open();
    day.Gomb1.getView().performClick();
    // the message is the failure's own: here the intent that found no activity
    AlertDialog dialog = shownError("Runtime Error", Intent.ACTION_VIEW);
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling the main looper lets whatever the button posted to the main thread run before
    // isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(day.isFinishing());
  }

  @Test
  public void blocksErrorsShowTheirOwnKindAndAStopIsQuiet() {
    Screen1 screen = Screen1Test.open();
    screen.addToFormEnvironment(sym("Gomb2$Click"), throwing(new StopBlocksExecution()));
    // A StopBlocksExecution ends the handler quietly, with no dialog, and the event counts as not
    // handled.
    assertFalse(screen.dispatchEvent(screen.Gomb2, "Gomb2", "Click", NO_ARGS));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // YailRuntimeError takes the message first and the error kind second; the kind becomes the
    // dialog title, as the shownError call below checks.
    screen.addToFormEnvironment(sym("Gomb2$Click"), throwing(new YailRuntimeError("No such day", "Bad Day")));
    screen.Gomb2.getView().performClick();
    shownError("Bad Day", "No such day");
    // The replacement handler ran instead of Gomb2's own handler, which would have started day2.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void onlyTheFormsOwnPermissionNeededIsAnError() {
    Screen1 screen = Screen1Test.open();
    PermissionException denied = new PermissionException("CAMERA");
    // a component's handler: the form's PermissionDenied, which no blocks handle, tells the user
    screen.addToFormEnvironment(sym("Gomb2$Click"), throwing(denied));
    screen.Gomb2.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("CAMERA"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // the form's own event other than PermissionNeeded goes the same way
    ShadowToast.reset();
    screen.addToFormEnvironment(sym("Screen1$ErrorOccurred"), throwing(denied));
    screen.dispatchEvent(screen, "Screen1", "ErrorOccurred", NO_ARGS);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("CAMERA"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // the form's own PermissionNeeded is an error
    screen.addToFormEnvironment(sym("Screen1$PermissionNeeded"), throwing(denied));
    screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", NO_ARGS);
    shownError("Runtime Error", denied.getMessage());
  }

  /**
   * A Screen1 whose run() fails while queueing Label1.
   */
  public static class BrokenScreen1 extends Screen1 {
    @Override
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Throws only for the component named Label1; every other component is queued as usual.
      if (componentName.toString().equals("Label1")) {
        throw new IllegalStateException("Label1 can't be queued");
      }
      super.addToComponents(containerName, componentType, componentName, initThunk);
    }
  }

  @Test
  public void aFailureInRunIsShownAndWhatWasQueuedBeforeItIsBuilt() {
    ActivityController<BrokenScreen1> controller = Robolectric.buildActivity(BrokenScreen1.class);
    // run() fails before initRuntime makes the form current, so it is made current here
    runtime.$Stthis$Mnform$St = controller.get();
    Screen1 screen = controller.setup().get();
    shownError("Runtime Error", "Label1 can't be queued");
    assertEquals("Kezdőlap", screen.getTitle().toString());
    // The title and the two arrangements were queued before Label1 and are built. Label1 and
    // Gomb1, from the failure onward, never were.
    assertNotNull(screen.VerticalArrangement1);
    assertNotNull(screen.VerticalArrangement2);
    assertNull(screen.Label1);
    assertNull(screen.Gomb1);
  }

  @Test
  public void lookupGivesItsDefaultUntilANameIsBound() {
    // get() without setup() only constructs the activity, so nothing is bound yet: the
    // one-argument lookup gives Boolean.FALSE, and the two-argument lookup gives its default.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(sym("Gomb1")));
    assertEquals("none", screen.lookupInFormEnvironment(sym("Gomb1"), "none"));
    day3 day = Robolectric.buildActivity(day3.class).get();
    assertSame(Boolean.FALSE, day.lookupInFormEnvironment(sym("Gomb1")));
    assertEquals("none", day.lookupInFormEnvironment(sym("Gomb1"), "none"));

    screen = Screen1Test.open();
    assertSame(screen.Gomb1, screen.lookupInFormEnvironment(sym("Gomb1"), "none"));
    // Gomb8 is never bound, so the default comes back even on a fully built screen.
    assertEquals("none", screen.lookupInFormEnvironment(sym("Gomb8"), "none"));
    day = Day3Test.open();
    assertSame(day.Gomb1, day.lookupInFormEnvironment(sym("Gomb1"), "none"));
    assertEquals("none", day.lookupInFormEnvironment(sym("Gomb8"), "none"));
  }

  /**
   * A frame's match accepts the arguments that its apply hands on to the screen's method.
   */
  static void assertMatchesWhatItApplies(ModuleMethod onCreate, ModuleMethod processException,
      ModuleMethod dispatchEvent, ModuleMethod dispatchGenericEvent, Component component) {
    // The frame reached through each method's module must answer 0, a match, for arguments of
    // exactly the types that its apply casts to.
    CallContext ctx = CallContext.getInstance();
    assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), ctx));
    assertEquals(0, processException.module.match1(processException, new IllegalStateException(), ctx));
    assertEquals(0, dispatchEvent.module.match4(dispatchEvent, component, "Gomb1", "Click", NO_ARGS, ctx));
    // Boolean.TRUE fills the third slot of dispatchGenericEvent, which match4 never checks.
    assertEquals(0, dispatchGenericEvent.module.match4(dispatchGenericEvent, component, "Click", Boolean.TRUE, NO_ARGS, ctx));
  }

  @Test
  public void framesMatchTheArgumentsTheirScreensTake() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    // The screen itself serves as the Component argument.
    assertMatchesWhatItApplies(screen.onCreateProc, screen.processExceptionProc, screen.dispatchEventProc,
        screen.dispatchGenericEventProc, screen);
    day3 day = Robolectric.buildActivity(day3.class).get();
    assertMatchesWhatItApplies(day.onCreateProc, day.processExceptionProc, day.dispatchEventProc,
        day.dispatchGenericEventProc, day);
  }
}
