/*
 * Opens the day3 screen under Robolectric and checks what it shows after setup: its title, route
 * and sight labels, their colours and text size, the two map buttons and the picture. It taps each
 * map button and checks the ACTION_VIEW intent that is started. It then repeats part of these
 * checks on a screen built through the live-testing companion. Screen1Test supplies the shared
 * picture, layout and companion helpers.
 */
package valvadex.ai_ponkhazibarni.Land_tour24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Day3Test {
  static final int RED = 0xFFFF0000;
  static final int BLUE = 0xFF0000FF;

  /**
   * setup() drives the activity through create, start and resume, so run() has already built every
   * component before any check.
   */
  static day3 open() {
    return Robolectric.buildActivity(day3.class).setup().get();
  }

  /**
   * Compares the exact text, trailing spaces included, and the current text colour as an ARGB int.
   */
  static void assertText(String text, int color, TextView view) {
    assertEquals(text, view.getText().toString());
    assertEquals(color, view.getCurrentTextColor());
  }

  /**
   * Gives the text up to the first newline; a label with no newline gives its whole text.
   */
  static String firstLine(Label label) {
    return label.getView().getText().toString().split("\n")[0];
  }

  @Test
  public void opensWithRoutesSightsAndLengthsInTheirColours() {
    day3 screen = open();

    assertEquals("day3", screen.getTitle().toString());
    TextView route = screen.Címke1.getView();
    assertEquals("Útvonal", route.getText().toString());
    assertEquals(Typeface.BOLD, route.getTypeface().getStyle());
    assertEquals(18f, route.getTextSize(), 0f);
    assertEquals("Betli Panzió 6km Teskánd 5km", firstLine(screen.Címke3));
    // Four lines means three newlines, so a line added or lost in the red label fails here.
    assertEquals(4, screen.Címke3.getView().getText().toString().split("\n").length);
    assertEquals(RED, screen.Címke3.getView().getCurrentTextColor());
    assertTrue(screen.Címke4.getView().getText().toString().endsWith("Zalaszentgyörgy 13km Betli Panzió"));
    assertEquals(BLUE, screen.Címke4.getView().getCurrentTextColor());
    assertEquals("Látnivalók", screen.Címke2.getView().getText().toString());
    assertEquals("Teskánd: Szent Ilona kápolna (Árpád-kori)", firstLine(screen.Címke5));
    assertText("71 km ", BLUE, screen.Címke7.getView());
    assertText("97 km ", RED, screen.Címke6.getView());
    assertText("Térkép", BLUE, screen.Gomb1.getView());
    assertText("Térkép", RED, screen.Gomb2.getView());
    Screen1Test.assertPicture(screen.Kép1.getView(), "NEA_ME_BGA.png", 96, 64);
    Screen1Test.layOut(screen);
    for (TextView shown : new TextView[] { screen.Gomb1.getView(), screen.Gomb2.getView(),
        screen.Címke7.getView(), screen.Címke6.getView() }) {
      Screen1Test.assertShown(shown);
    }
    Screen1Test.assertShown(screen.Kép1.getView());
  }

  /**
   * Taps a map button and checks that it views the route of that number.
   */
  static void assertViewsRoute(Button button, day3 screen, String route) {
    button.getView().performClick();
    // Robolectric records started activities instead of launching them; this takes the oldest one
    // not yet taken, so each tap is checked right after it happens.
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The data string doubles as the failure message, so the actual link is shown when the check
    // fails. The '?' must follow the route number directly: for route 297304300, a link to
    // 2973043001 does not pass.
    assertTrue(view.getDataString(), view.getDataString().startsWith("https://www.termeszetjaro.hu/hu/r/" + route + "?"));
  }

  @Test
  public void firstMapShowsTheFirstRoute() {
    day3 screen = open();
    assertViewsRoute(screen.Gomb1, screen, "297304300");
  }

  @Test
  public void secondMapShowsTheSecondRoute() {
    day3 screen = open();
    assertViewsRoute(screen.Gomb2, screen, "297270257");
  }

  /**
   * Inside the live-testing companion each step of day3's run() takes effect at once.
   */
  @Test
  public void buildsLiveInTheCompanion() {
    day3 screen = Screen1Test.openLive(day3.class);

    // In the companion, no component is left waiting in componentsToCreate.
    assertEquals(LList.Empty, screen.componentsToCreate);
    assertEquals("day3", screen.getTitle().toString());
    assertEquals(4, screen.Címke3.getView().getText().toString().split("\n").length);
    assertText("97 km ", RED, screen.Címke6.getView());
    assertText("Térkép", RED, screen.Gomb2.getView());
    Screen1Test.assertPicture(screen.Kép1.getView(), "NEA_ME_BGA.png", 96, 64);
    assertViewsRoute(screen.Gomb2, screen, "297270257");
  }
}
