/*
 * Holds one int constant, country_config, set in a static initializer.
 */
package app.country;

public final class TalleVik {
  public static final int country_config;

  static {
    country_config = 2131886080;
  }
}
