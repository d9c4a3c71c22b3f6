package app.platform.sort;

import com.obvador.app.platform.studio.R;

/**
 * String ids of the sort dialog, each an alias of the field of the same name in R.
 */
public final class Strings {
  public static final int title_activity_sort = R.string.title_activity_sort;
}
