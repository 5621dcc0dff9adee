// Stand-in for App Inventor's component runtime: a map. No map renderer is rebuilt here; this is
// a plain view that holds the map's centre.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Map extends AndroidViewComponent<View> {
  private double latitude;
  private double longitude;

  public Map(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  /**
   * "latitude, longitude"
   */
  public void CenterFromString(String center) {
    String[] parts = center.split(",");
    latitude = Double.parseDouble(parts[0].trim());
    longitude = Double.parseDouble(parts[1].trim());
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }
}
