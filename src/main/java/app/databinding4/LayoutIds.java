/*
 * Holds aliases for the layouts of the reviews, description, video and modular product page
 * screens. Each constant reads its R field directly, so renaming a resource breaks this file at
 * compile time, while renaming a constant breaks only the callers that use the alias.
 */
package app.databinding4;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_description = R.layout.activity_description;
  public static final int activity_video_view = R.layout.activity_video_view;
  /**
   * This is the layout bound by ActivityReviewsBinding in this package.
   */
  public static final int activity_reviews = R.layout.activity_reviews;
  /**
   * This is the row layout bound by ListItemReviewBinding.
   */
  public static final int list_item_review = R.layout.list_item_review;
  public static final int pdp_content_block_image = R.layout.pdp_content_block_image;
  public static final int pdp_modular_view = R.layout.pdp_modular_view;
  /**
   * Each of these section layouts and reviews_view has a variable-free binding in this package
   * that only holds its views.
   */
  public static final int product_delivery_section_view = R.layout.product_delivery_section_view;
  public static final int product_description_section_view = R.layout.product_description_section_view;
  public static final int product_info_section_view = R.layout.product_info_section_view;
  public static final int product_sizes_section_view = R.layout.product_sizes_section_view;
  public static final int reviews_view = R.layout.reviews_view;
  public static final int size_guide_section_view = R.layout.size_guide_section_view;

}
