/*
 * Exposes nine string resource ids from R as static constants: three action labels, three checkout
 * resources, a close-checkout title and message, and an error title.
 */
package app.platform.core.common;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class PlatformStrings {

  public static final int action_cancel = R.string.action_cancel;
  public static final int action_close = R.string.action_close;
  public static final int action_ok = R.string.action_ok;
  /**
   * The constants hold ids, not texts. A caller still resolves the text or markup through the
   * Android resources.
   */
  public static final int checkoutCSS = R.string.checkoutCSS;
  public static final int checkoutContinueShoppingURL = R.string.checkoutContinueShoppingURL;
  public static final int checkoutJavaScript = R.string.checkoutJavaScript;
  public static final int message_close_checkout = R.string.message_close_checkout;
  public static final int title_close_checkout = R.string.title_close_checkout;
  public static final int title_error = R.string.title_error;

}
