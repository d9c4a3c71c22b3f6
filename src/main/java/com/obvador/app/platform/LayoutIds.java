/*
 * Code outside the studio package can read layout ids here without importing its R, and gets the
 * same int values.
 */
package com.obvador.app.platform;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  /**
   * Each constant reads the R field of the same name directly, so renaming or removing a layout
   * resource stops this class from compiling.
   */
  public static final int activity_country_switcher_change_country = R.layout.activity_country_switcher_change_country;
  public static final int activity_country_switcher_select_country = R.layout.activity_country_switcher_select_country;
  /**
   * The camelCase names here must match the R field names exactly, just as the snake_case ones do,
   * because no mapping is applied.
   */
  public static final int addAddressActivityLayout = R.layout.addAddressActivityLayout;
  public static final int addUSAddressActivityLayout = R.layout.addUSAddressActivityLayout;
  public static final int content_block_login_view = R.layout.content_block_login_view;
  public static final int content_block_logout_button = R.layout.content_block_logout_button;
  public static final int content_block_product_info_stories = R.layout.content_block_product_info_stories;
  public static final int content_block_unknown = R.layout.content_block_unknown;
  public static final int editAddressActivityLayout = R.layout.editAddressActivityLayout;
  public static final int editUSAddressActivityLayout = R.layout.editUSAddressActivityLayout;
  public static final int pagesFragmentLayout = R.layout.pagesFragmentLayout;
  public static final int stories_carousel_circular_placeholder_view = R.layout.stories_carousel_circular_placeholder_view;
  public static final int stories_carousel_placeholder_view = R.layout.stories_carousel_placeholder_view;
  public static final int stories_carousel_view = R.layout.stories_carousel_view;

}
