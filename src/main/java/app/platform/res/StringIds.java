package app.platform.res;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringIds {

  public static final int action_ok = R.string.action_ok;
  public static final int title_error = R.string.title_error;

}
