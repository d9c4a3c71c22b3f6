package app.platform.core.common.domain.checkout.web;

/**
 * The checkout screen as its web session sees it: it runs a script in the checkout page.
 */
public interface CheckoutCloseListener {

    /**
     * Runs the script in the page shown; the callback gets the script's result.
     */
    void runJavascript(String javascript, JavascriptResultCallback callback);
}
