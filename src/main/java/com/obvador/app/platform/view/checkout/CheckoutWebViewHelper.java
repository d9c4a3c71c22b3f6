package com.obvador.app.platform.view.checkout;

import android.webkit.WebView;

import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.util.WebViewInjector;

import app.platform.core.common.PlatformStrings;
import app.model.Strings;

/**
 * Helper for working with checkout webView
 */
public final class CheckoutWebViewHelper {
    /**
     * Injects the checkout CSS and JavaScript configured in the cloud settings
     *
     * @param view set where CSS and JavaScript will be injected.
     */
    public static void applyCustomizations(final WebView view) {
        // Both settings are read again on each call.
        final String javaScript = PoqAppCloudSettings.getInstance().getString(PlatformStrings.checkoutJavaScript);
        final String css = PoqAppCloudSettings.getInstance().getString(PlatformStrings.checkoutCSS);

        // Empty or missing settings are skipped. CSS is injected before JavaScript.
        if (!Strings.isEmpty(css)) {
            WebViewInjector.injectCss(view, css, 0);
        }

        if (!Strings.isEmpty(javaScript)) {
            WebViewInjector.injectJavascript(view, javaScript, 0);
        }
    }
}
