package app.cart.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Drawable resource ids, each an alias of the field of the same name in R.
 */
public final class ResDrawables {

  public static final int icon_empty_cart = R.drawable.icon_empty_cart;

}
