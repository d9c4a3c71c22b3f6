package app.binding.mapper;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableIds {

  public static final int icon_no_filters_results = R.drawable.icon_no_filters_results;

}
