package app.checkout.binding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int web_checkout_modular_view = R.layout.web_checkout_modular_view;

}
