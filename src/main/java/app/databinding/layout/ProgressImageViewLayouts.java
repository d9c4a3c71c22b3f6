package app.databinding.layout;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class ProgressImageViewLayouts {

  public static final int component_progress_image_view = R.layout.component_progress_image_view;
  public static final int empty_screen = R.layout.empty_screen;
  public static final int error_screen = R.layout.error_screen;
  public static final int item_product_card = R.layout.item_product_card;
  public static final int price_view = R.layout.price_view;
  public static final int product_card_view = R.layout.product_card_view;
  public static final int rate_app_dialog = R.layout.rate_app_dialog;
  public static final int update_layout = R.layout.update_layout;

}
