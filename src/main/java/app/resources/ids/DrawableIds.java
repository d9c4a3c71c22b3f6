package app.resources.ids;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableIds {

  public static final int asset_icon_searchGeneric = R.drawable.asset_icon_searchGeneric;

}
