// Stand-in for App Inventor's component runtime: the Activity that forms are built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * Set by each screen before it is created; classic mode keeps the platform theme of the
   * manifest.
   */
  public static void setClassicModeFromYail(boolean classic) {
    // Nothing in this stub reads the flag, so it changes no theme, unlike App Inventor's activity.
    classicMode = classic;
  }
}
