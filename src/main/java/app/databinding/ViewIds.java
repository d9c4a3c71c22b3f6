/*
 * Exposes the ids of the empty and error screen views, an image view and two buttons, under the
 * names R gives them; each field takes R's value, so the two never disagree.
 */
package app.databinding;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int empty_screen_image_view = R.id.empty_screen_image_view;
  public static final int empty_screen_message_text_view = R.id.empty_screen_message_text_view;
  public static final int empty_screen_title_text_view = R.id.empty_screen_title_text_view;
  public static final int error_screen_message_text_view = R.id.error_screen_message_text_view;
  public static final int error_screen_text_container = R.id.error_screen_text_container;
  public static final int error_screen_title_text_view = R.id.error_screen_title_text_view;
  /**
   * The name keeps R's camel case, since each field must match R's name.
   */
  public static final int imageView = R.id.imageView;
  public static final int retry_button = R.id.retry_button;
  public static final int start_shopping_button = R.id.start_shopping_button;

}
