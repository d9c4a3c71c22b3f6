package app.platform.sort;

import com.obvador.app.platform.studio.R;

/**
 * Layout ids of the sort dialog, each an alias of the field of the same name in R.
 */
public final class Layouts {
  public static final int fragment_sort = R.layout.fragment_sort;
}
