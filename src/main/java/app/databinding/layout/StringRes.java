/*
 * Exposes the string ids of the price, rate-app and continue texts under R's names; each field
 * reads R's field, so a renamed resource stops this class from compiling.
 */
package app.databinding.layout;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringRes {

  public static final int action_continue = R.string.action_continue;
  public static final int content_description_now_price = R.string.content_description_now_price;
  public static final int content_description_was_price = R.string.content_description_was_price;
  /**
   * Three price formats follow: a plain price, a price range and a price with its currency.
   */
  public static final int product_price_format = R.string.product_price_format;
  public static final int product_price_range = R.string.product_price_range;
  public static final int product_price_with_currency_format = R.string.product_price_with_currency_format;
  public static final int title_rate_app = R.string.title_rate_app;
  public static final int title_special_price_normal = R.string.title_special_price_normal;
  public static final int title_special_price_special = R.string.title_special_price_special;

}
