package app.ui.ids2;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringIds {

  public static final int message_loading = R.string.message_loading;

}
