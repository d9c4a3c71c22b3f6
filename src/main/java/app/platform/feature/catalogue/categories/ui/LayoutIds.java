package app.platform.feature.catalogue.categories.ui;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int categories_error_screen_title = R.string.categories_error_screen_title;

}
