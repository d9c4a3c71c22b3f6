/*
 * Syncs cookies into the WebView CookieManager for a page. It always clears every stored cookie
 * first, then, if the list is non-empty and the URL contains either configured client domain, sets
 * each entry as a cookie on the URL's host.
 */
package com.obvador.app.platform.util;

import android.net.Uri;
import android.webkit.CookieManager;

import app.di.StringRes;
import app.model.ErrorInfo;
import app.model.Strings;

import com.obvador.app.platform.model.PoqAppCloudSettings;

import java.util.List;

public class WebCookieSync {

  private static boolean isClientUrl(String url) {
    return url.contains(PoqAppCloudSettings.getInstance().getString(StringRes.clientDomain)) ||
      url.contains(PoqAppCloudSettings.getInstance().getString(StringRes.clientCookieDomain));
  }

  /**
   * Removes all cookies from the CookieManager and, if the URL belongs to the client,
   * sets the given cookies for its host.
   */
  public static void syncCookies(String currentUrl, List<ErrorInfo> cookies) {
    CookieManager.getInstance().removeAllCookies(null);

    // The empty check runs first, so for a null or empty list isClientUrl and its settings lookups
    // are skipped.
    if (!ListUtils.isEmpty(cookies) && isClientUrl(currentUrl)) {
      setCookies(currentUrl, cookies);
    }
  }

  private static void setCookies(String currentUrl, List<ErrorInfo> cookies) {
    for (ErrorInfo errorInfo : cookies) {
      // A non-empty hint is used as the whole cookie string; otherwise the cookie is built as
      // field=message, so field sid with message 42 gives sid=42.
      if (!Strings.isEmpty(errorInfo.getHint())) {
        CookieManager.getInstance().setCookie(
          Uri.parse(currentUrl).getHost(),
          errorInfo.getHint()
        );
      } else {
        CookieManager.getInstance().setCookie(
          Uri.parse(currentUrl).getHost(),
          errorInfo.getField() + "=" + errorInfo.getMessage()
        );
      }
    }
  }
}
