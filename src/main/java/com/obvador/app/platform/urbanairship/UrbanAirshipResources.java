/*
 * Holds four int resource identifiers as constants. Three are compile-time constants, while
 * urbanairship_configuration is set in a static initializer and is read at run time.
 */
package com.obvador.app.platform.urbanairship;

public final class UrbanAirshipResources {

  public static final int country_config = 2131886080;

  public static final int ua_blank_favicon = 2131886082;

  public static final int ua_native_bridge = 2131886083;

  public static final int urbanairship_configuration;

  static {
    urbanairship_configuration = 2131886084;
  }

}
