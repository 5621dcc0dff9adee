/*
 * Robolectric tests for Screen1: its title and header, the map's centre, the seven day buttons in
 * three horizontal rows, which taps open which screens, and building the screen as the live
 * companion does. open() builds a screen through setup. opens() taps a button and reads the next
 * intent that the screen started. layOut() measures and places the window at a fixed 480x900 so
 * that assertShown() can check bounds. openLive() flips the runtime's static REPL flag for a
 * single build and always turns it back off.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * setup() runs create through resume, so Form.onCreate has run $define and every component field
   * is filled when this returns.
   */
  static Screen1 open() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static String text(Button button) {
    return button.getView().getText().toString();
  }

  /**
   * Taps the button and gives the screen that the tap opened.
   */
  static Class<?> opens(Form form, Button button) throws ClassNotFoundException {
    // performClick runs the click listener at once, and it dispatches Click to the screen's
    // blocks. A tap that starts nothing leaves getNextStartedActivity null, and the next step then
    // ends in a NullPointerException rather than an assertion failure.
    button.getView().performClick();
    Intent started = shadowOf(form).getNextStartedActivity();
    // Form.switchForm names the screen as its own package plus "." plus the screen name, so "day2"
    // resolves here to the day2 class. Class.forName throws if no such class exists.
    return Class.forName(started.getComponent().getClassName());
  }

  static void assertPicture(ImageView image, String name, int width, int height) {
    assertEquals(name, image.getContentDescription());
    // If the asset could not be read, Image leaves the drawable null, and this check then ends in
    // a NullPointerException instead of an assertion failure.
    BitmapDrawable picture = (BitmapDrawable)image.getDrawable();
    assertEquals(width, picture.getBitmap().getWidth());
    assertEquals(height, picture.getBitmap().getHeight());
  }

  /**
   * Lays the screen's window out as a 480x900 screen would.
   */
  static void layOut(Form form) {
    View window = form.getWindow().getDecorView();
    // EXACTLY forces the window to 480x900 whatever its content asks for. measure must come before
    // layout, and until layout runs, every height and window position stays 0.
    window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 480, 900);
  }

  /**
   * Checks that the view lies inside the 480x900 window with a height above 0.
   */
  static void assertShown(View view) {
    // at[0] is x and at[1] is y from the window's top-left corner. For example, a view 100 high at
    // y 850 reaches 950, which is past 900, so the check fails.
    int[] at = new int[2];
    view.getLocationInWindow(at);
    assertTrue(view + " has no height", view.getHeight() > 0);
    assertTrue(view + " is off the window at " + at[1], at[0] >= 0 && at[1] >= 0
        && at[0] + view.getWidth() <= 480 && at[1] + view.getHeight() <= 900);
  }

  @Test
  public void opensWithLogoMapAndTheSevenDays() {
    Screen1 screen = open();

    // Form.onCreate first titles the screen "Screen1" after its class; this checks that the blocks
    // then replace that title.
    assertEquals("Kezdőlap", screen.getTitle().toString());
    TextView title = screen.Label1.getView();
    assertEquals("Land Tour 24", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // Label.FontSize sets the size in scaled units, but getTextSize gives pixels, so 25 matches
    // only at a scaled density of 1.
    assertEquals(25f, title.getTextSize(), 0f);
    assertPicture(screen.Kép2.getView(), "Land_30_ev_1280x603-hatter_nelkul.png", 128, 60);
    // Width(100) sets the layout width in pixels, so the 128-pixel-wide bitmap is drawn scaled
    // into 100.
    assertEquals(100, screen.Kép2.getView().getLayoutParams().width);
    // The delta is 0, so the double must match exactly. CenterFromString parses the centre with
    // Double.parseDouble, so the same digits give the same value.
    assertEquals(46.874274621077795, screen.Térkép1.Latitude(), 0);
    assertEquals(16.823501586914066, screen.Térkép1.Longitude(), 0);
    // Without this step every height is 0, and assertShown fails for every view.
    layOut(screen);
    assertShown(screen.Térkép1.getView());
    // The expected day number runs on across the rows, so Gomb1 to Gomb7 must read "1. nap" to "7.
    // nap" in this order.
    Button[][] rows = {
        { screen.Gomb1, screen.Gomb2, screen.Gomb3 },
        { screen.Gomb4, screen.Gomb5, screen.Gomb6 },
        { screen.Gomb7 } };
    LinearLayout[] rowViews = {
        screen.Vízszintes_elrendezés1.getView(), screen.Vízszintes_elrendezés2.getView(),
        screen.Vízszintes_elrendezés3.getView() };
    int day = 1;
    for (int row = 0; row < rows.length; row++) {
      // Equal child counts mean nothing else sits in the row, so a stray or missing component
      // fails here.
      assertEquals(rows[row].length, rowViews[row].getChildCount());
      for (int i = 0; i < rows[row].length; i++) {
        assertEquals(day++ + ". nap", text(rows[row][i]));
        // assertSame ties button i to the row's i-th child, which checks the order and not only
        // that the button is present.
        assertSame(rows[row][i].getView(), rowViews[row].getChildAt(i));
        assertShown(rows[row][i].getView());
      }
    }
    assertPicture(screen.Kép1.getView(), "NEA_ME_BGA.png", 96, 64);
    assertShown(screen.Kép1.getView());
    // getLayout is only set after layout, and it holds the text as drawn after any transformation.
    // This checks that the text is shown as set and not turned into capitals.
    assertEquals("1. nap", screen.Gomb1.getView().getLayout().getText().toString());
  }

  @Test
  public void day2OpensTitledWithItsName() throws Exception {
    Screen1 screen = open();
    assertEquals(day2.class, opens(screen, screen.Gomb2));
    // day2 is built on its own. Its title equals the class name, which Form.onCreate gives any
    // screen whose blocks set no other.
    assertEquals("day2", Robolectric.buildActivity(day2.class).setup().get().getTitle().toString());
  }

  @Test
  public void day3Opens() throws Exception {
    Screen1 screen = open();
    assertEquals(day3.class, opens(screen, screen.Gomb3));
  }

  @Test
  public void day4OpensTitledWithItsName() throws Exception {
    Screen1 screen = open();
    assertEquals(day4.class, opens(screen, screen.Gomb4));
    assertEquals("day4", Robolectric.buildActivity(day4.class).setup().get().getTitle().toString());
  }

  @Test
  public void daysWithoutBlocksDoNothing() {
    Screen1 screen = open();
    // These four days are expected to have no Click blocks. A tap must start no activity, show no
    // dialog and not end the screen.
    for (Button day : new Button[] { screen.Gomb1, screen.Gomb5, screen.Gomb6, screen.Gomb7 }) {
      day.getView().performClick();
    }
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  /**
   * Builds the screen as the live-testing companion does: the REPL flag is on and the companion's
   * form is current, so each step of run() takes effect at once and nothing is queued.
   */
  static <T extends Form> T openLive(Class<T> type) {
    // This flag is static and shared by every test, so the finally block resets it even if setup
    // throws. Otherwise later tests would also build in live mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<T> controller = Robolectric.buildActivity(type);
      // controller.get() gives the activity before onCreate runs, so the form is already current
      // when $define runs and reads it.
      runtime.$Stthis$Mnform$St = controller.get();
      return controller.setup().get();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void buildsLiveInTheCompanion() throws Exception {
    Screen1 screen = openLive(Screen1.class);

    assertSame(LList.Empty, screen.componentsToCreate);
    assertSame(LList.Empty, screen.formDoAfterCreation);
    assertEquals("Kezdőlap", screen.getTitle().toString());
    assertEquals("Land Tour 24", screen.Label1.getView().getText().toString());
    assertEquals("7. nap", text(screen.Gomb7));
    assertPicture(screen.Kép1.getView(), "NEA_ME_BGA.png", 96, 64);
    // Tapping still opens day3 when the screen was built live, so the click handling does not
    // depend on queued creation.
    assertEquals(day3.class, opens(screen, screen.Gomb3));
  }
}
