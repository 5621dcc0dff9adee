// Stand-in for App Inventor's component runtime: sends results and errors back to the live-testing
// companion app. The companion is not rebuilt here, so an error is only written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
