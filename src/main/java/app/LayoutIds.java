/*
 * Gives ten content block and divider layouts a constant in the app package, each equal to the
 * field of the same name in the imported R.layout, so code here can name these layouts without
 * importing that R.
 */
package app;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  /**
   * Each value is read from R only through this list, so a new layout needs its own field here
   * under the same name as its resource.
   */
  public static final int content_block_account_welcome_text = R.layout.content_block_account_welcome_text;
  public static final int content_block_bag_item = R.layout.content_block_bag_item;
  public static final int content_block_banner_image_view = R.layout.content_block_banner_image_view;
  public static final int content_block_link_view = R.layout.content_block_link_view;
  public static final int content_block_link_with_image_view = R.layout.content_block_link_with_image_view;
  public static final int content_block_share = R.layout.content_block_share;
  public static final int content_block_space_view = R.layout.content_block_space_view;
  public static final int content_block_switch = R.layout.content_block_switch;
  public static final int content_block_text_view_with_card = R.layout.content_block_text_view_with_card;
  public static final int divider_horizontal_line = R.layout.divider_horizontal_line;

}
