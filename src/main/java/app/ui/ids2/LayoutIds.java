/*
 * Lets code in this package name the crop image, visual search result, category carousel and
 * recommendation item layouts through these constants. Each value is read from R, so it always
 * matches R's id for that layout.
 */
package app.ui.ids2;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_poq_crop_image = R.layout.activity_poq_crop_image;
  public static final int activity_visual_search_empty_results = R.layout.activity_visual_search_empty_results;
  public static final int activity_visual_search_multi_categories_results = R.layout.activity_visual_search_multi_categories_results;
  public static final int activity_visual_search_single_category_results = R.layout.activity_visual_search_single_category_results;
  public static final int visual_search_categories_carousel = R.layout.visual_search_categories_carousel;
  public static final int visual_search_categories_carousel_content = R.layout.visual_search_categories_carousel_content;
  public static final int recommendation_list_item = R.layout.recommendation_list_item;

}
