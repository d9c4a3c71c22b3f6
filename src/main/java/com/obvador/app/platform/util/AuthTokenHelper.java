package com.obvador.app.platform.util;

import android.webkit.CookieManager;

/**
 * Gives a web page the signed-in user's token: it is set as the Authorization cookie of the page's
 * URL, so the web view sends it with the page's requests.
 */
public final class AuthTokenHelper {

    private AuthTokenHelper() {
    }

    public static void applyToken(String url, String token) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "Authorization=" + token);
        cookieManager.flush();
    }
}
