package com.obvador.app.platform.util;

public class DistanceConverter {

  /**
   * Converts meters to miles.
   */
  public static double metersToMiles(float meters) {
    // One mile is 1609.344 m, so 1609.344 m gives about 1.0 mile.
    return (double) meters * 0.000621371192;
  }
}
