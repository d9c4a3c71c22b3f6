package app.binding.mapper;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class SortTypeStrings {

  public static final int content_description_sort_type = R.string.content_description_sort_type;
  public static final int product_price_with_currency_format = R.string.product_price_with_currency_format;
  public static final int product_list_error_screen_title = R.string.product_list_error_screen_title;
  public static final int button_no_filter_result = R.string.button_no_filter_result;
  public static final int message_no_filter_result = R.string.message_no_filter_result;
  public static final int title_no_filter_result = R.string.title_no_filter_result;

}
