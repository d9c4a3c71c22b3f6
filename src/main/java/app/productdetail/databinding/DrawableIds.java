package app.productdetail.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class DrawableIds {

  public static final int circle_button_background_shape = R.drawable.circle_button_background_shape;
  public static final int circle_button_background_shape_selected = R.drawable.circle_button_background_shape_selected;
  public static final int square_button_background_shape = R.drawable.square_button_background_shape;
  public static final int square_button_background_shape_selected = R.drawable.square_button_background_shape_selected;

}
