/*
 * Collects the string ids the cart screens use: cancel and continue actions, empty-cart and
 * error-screen texts, the discard-changes title and message, two price formats and the cart total
 * title.
 */
package app.cart.databinding;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class ResStrings {

  public static final int action_cancel = R.string.action_cancel;
  public static final int action_continue = R.string.action_continue;
  public static final int message_cart_empty = R.string.message_cart_empty;
  public static final int message_cart_error_screen_title = R.string.message_cart_error_screen_title;
  public static final int message_discard_changes = R.string.message_discard_changes;
  public static final int product_price_format = R.string.product_price_format;
  /**
   * app.binding.mapper.SortTypeStrings holds the same R id, so both constants have one value.
   */
  public static final int product_price_with_currency_format = R.string.product_price_with_currency_format;
  public static final int title_cart_empty = R.string.title_cart_empty;
  public static final int title_discard_changes = R.string.title_discard_changes;
  public static final int title_total_cart = R.string.title_total_cart;

}
