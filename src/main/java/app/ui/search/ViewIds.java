package app.ui.search;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int activity_poq_crop_image_view = R.id.activity_poq_crop_image_view;
  public static final int visual__search_categories_carousel_recycler_view = R.id.visual__search_categories_carousel_recycler_view;

}
