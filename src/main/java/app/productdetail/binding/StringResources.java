package app.productdetail.binding;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringResources {

  public static final int product_detail_carousel_title_error = R.string.product_detail_carousel_title_error;

}
