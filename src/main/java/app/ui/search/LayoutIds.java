package app.ui.search;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int visual_search_categories_carousel_content = R.layout.visual_search_categories_carousel_content;

}
