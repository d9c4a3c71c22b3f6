package app.platform.core.common.domain.checkout.web;

/**
 * Gets the result of a script run in the checkout page, as the WebView gives it (JSON text).
 */
public interface JavascriptResultCallback {

    void onResult(String result);
}
