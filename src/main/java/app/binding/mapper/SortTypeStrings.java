package app.binding.mapper;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class SortTypeStrings {

  public static final int content_description_sort_type = R.string.content_description_sort_type;
  public static final int product_price_with_currency_format = R.string.product_price_with_currency_format;

}
