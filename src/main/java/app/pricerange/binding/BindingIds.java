package app.pricerange.binding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class BindingIds {

  public static final int price_range_bar = R.layout.price_range_bar;

}
