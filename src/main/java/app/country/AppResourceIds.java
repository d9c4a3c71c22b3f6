package app.country;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class AppResourceIds {

  public static final int network_error_generic = R.string.network_error_generic;
  public static final int network_error_timeout = R.string.network_error_timeout;

}
