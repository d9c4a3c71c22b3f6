/*
 * Adds JavaScript or CSS to the page in a WebView. injectJavascript and injectCss map an origin
 * code to a strategy, wrap it in an InjectionRunner and run it. Most strategies build a
 * javascript: snippet that appends a script, style or link element to the page head; inline
 * JavaScript is just wrapped in a function. evaluateScript then either loads the snippet as a URL
 * or evaluates it and logs the result. Asset contents and inline CSS are Base64-encoded so they
 * can sit inside a single-quoted JavaScript string.
 */
package com.obvador.app.platform.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class WebViewInjector {

  private static final String TAG = "w0";

  /**
   * Injects a script into the current view.
   *
   * @param webView    the {@link WebView} to inject the script.
   * @param javascript The script, asset name or script URL, depending on the origin.
   * @param jsOrigin   0 for inline code, 1 for an asset file, 2 for a URL.
   */
  public static void injectJavascript(WebView webView, String javascript, int jsOrigin) {
    InjectionRunner scriptInjector;
    // Origin 1 reads the named asset and inlines it, 0 runs the given code directly, and 2 adds a
    // script tag pointing at the given URL; any other value, such as 3, throws before anything
    // reaches the WebView.
    switch (jsOrigin) {
      case 1:
        scriptInjector = new InjectionRunner(new Base64ScriptInjector());
        break;
      case 0:
        scriptInjector = new InjectionRunner(new InlineScriptInjector());
        break;
      case 2:
        scriptInjector = new InjectionRunner(new ScriptUrlInjector());
        break;
      default:
        throw new UnsupportedOperationException(
          "This javascript origin is not supported." +
            " Maybe add another Javascript injection strategy for it?"
        );
    }

    scriptInjector.inject(webView, javascript);
  }

  /**
   * Injects a stylesheet into the current view.
   *
   * @param cssOrigin 0 for inline CSS, 1 for an asset file, 2 for a URL.
   */
  public static void injectCss(WebView webView, String css, int cssOrigin) {
    InjectionRunner stylesheetInjector;
    // The codes match those for scripts: 1 inlines an asset as a style element, 0 inlines the
    // given CSS text, and 2 adds a stylesheet link to the given URL.
    switch (cssOrigin) {
      case 1:
        stylesheetInjector = new InjectionRunner(new Base64StyleInjector());
        break;
      case 0:
        stylesheetInjector = new InjectionRunner(new InlineStyleInjector());
        break;
      case 2:
        stylesheetInjector = new InjectionRunner(new StylesheetUrlInjector());
        break;
      default:
        throw new UnsupportedOperationException(
          "This css origin is not supported." +
            " Maybe add another CSS injection strategy for it?"
        );
    }

    stylesheetInjector.inject(webView, css);
  }

  /**
   * Every injector, for scripts and for CSS alike, implements this one interface; the string
   * argument is code, an asset name or a URL, depending on the origin code.
   */
  interface JsInjectionStrategy {
    void inject(WebView webView, String javascript);
  }

  /**
   * Holds one strategy and forwards inject to it unchanged.
   */
  private static class InjectionRunner {

    private JsInjectionStrategy strategy;

    InjectionRunner(JsInjectionStrategy strategy) {
      this.strategy = strategy;
    }

    void inject(WebView webView, String scriptData) {
      strategy.inject(webView, scriptData);
    }
  }

  /**
   * Turns a URL as a script of header tag of {@link WebView} HTML page.
   */
  private static class ScriptUrlInjector implements JsInjectionStrategy {

    @Override
    public void inject(WebView webView, String javascript) {
      // The browser fetches and runs the script once the new element is appended to head.
      String jsUrlAppendScript = "javascript:(function() {"
        + "var parent = document.getElementsByTagName('head').item(0);"
        + "var script = document.createElement('script');"
        + "script.src = '" + javascript + "';"
        + "parent.appendChild(script);"
        + "})()";

      evaluateScript(webView, jsUrlAppendScript, true);
    }
  }

  /**
   * Turns block of Javascript code as inline script of {@link WebView} HTML page.
   */
  private static class InlineScriptInjector implements JsInjectionStrategy {

    @Override
    public void inject(WebView webView, String javascript) {
      // Construct a default JS-injection mechanism
      String encodedJavaScript = "javascript:(function() {"
        + javascript
        + "})()";

      // Only this strategy passes false, so its code runs through evaluateJavascript and the
      // result is logged instead of being loaded as a URL.
      evaluateScript(webView, encodedJavaScript, false);
    }
  }

  private static class StylesheetUrlInjector implements JsInjectionStrategy{
    @Override
    public void inject(WebView webView, String css) {
      // Construct a default JS-injection mechanism
      String encodeCssStyleSheetLink = "javascript:(function() {"
        + "var parent = document.getElementsByTagName('head').item(0);"
        + "var link = document.createElement('link');"
        + "link.href = '" + css + "';"
        + "link.rel = 'stylesheet';"
        + "parent.appendChild(link);"
        + "})()";

      // rel stylesheet makes the browser fetch the linked CSS and apply it to the page.
      evaluateScript(webView, encodeCssStyleSheetLink, true);
    }
  }

  /**
   * The CSS is encoded as UTF-8 and then Base64, and the page reverses this with atob, escape and
   * decodeURIComponent, turning the Latin-1 string from atob back into the original characters;
   * "é" becomes bytes C3 A9, which is "w6k=" in Base64.
   */
  private static class InlineStyleInjector implements JsInjectionStrategy {
    @Override
    public void inject(WebView webView, String css) {
      // Construct a default JS-injection mechanism
      String encodeCssInlineStyle = "javascript:(function() {"
        + "var parent = document.getElementsByTagName('head').item(0);"
        + "var style = document.createElement('style');"
        + "style.type = 'text/css';"
        + "style.innerHTML = decodeURIComponent(escape(window.atob('"
        + Base64.encodeToString(css.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
        + "')));"
        + "parent.appendChild(style);"
        + "})()";

      evaluateScript(webView, encodeCssInlineStyle, true);
    }
  }

  private static class Base64ScriptInjector implements JsInjectionStrategy {

    @Override
    public void inject(WebView webView, String javascript) {
      // The asset is read and encoded while this string is built, before anything is loaded; the
      // page decodes it with the same chain as the inline CSS strategy.
      String base64StylesheetInjector = "javascript:(function() {"
        + "var parent = document.getElementsByTagName('head').item(0);"
        + "var script = document.createElement('script');"
        + "script.type = 'text/javascript';"
        + "script.innerHTML = decodeURIComponent(escape(window.atob('"
        + readAssetAsBase64(webView.getContext(), javascript)
        + "')));"
        + "parent.appendChild(script);"
        + "})()";

      evaluateScript(webView, base64StylesheetInjector, true);

    }
  }

  private static class Base64StyleInjector implements JsInjectionStrategy {

    @Override
    public void inject(WebView webView, String css) {
      // Works like the asset script strategy but creates a style element, so the asset's text
      // becomes page CSS.
      String base64StylesheetInjector = "javascript:(function() {"
        + "var parent = document.getElementsByTagName('head').item(0);"
        + "var style = document.createElement('style');"
        + "style.type = 'text/css';"
        + "style.innerHTML = decodeURIComponent(escape(window.atob('"
        + readAssetAsBase64(webView.getContext(), css)
        + "')));"
        + "parent.appendChild(style);"
        + "})()";

      evaluateScript(webView, base64StylesheetInjector, true);
    }
  }

  private static void evaluateScript(
    WebView webView,
    String javascriptFramework,
    boolean isUrl
  ) {
    // loadUrl with a javascript: URL runs the snippet in the current page, while
    // evaluateJavascript also runs it and passes back the value of the last expression, logged
    // when not null.
    if (isUrl) {
      webView.loadUrl(javascriptFramework);
    } else {
      webView.evaluateJavascript(javascriptFramework, new ValueCallback<String>() {
        @Override
        public void onReceiveValue(String s) {
          if (s != null) {
            Log.d(TAG, "onReceiveValue: " + s);
          }
        }
      });
    }
  }

  /**
   * Returns the whole asset Base64-encoded, with NO_WRAP keeping the result on one line inside the
   * quoted string. If opening or reading fails, it logs the error and returns an empty string, so
   * the injected element gets empty content.
   */
  private static String readAssetAsBase64(Context context, String assetName) {
    InputStream is = null;
    String text = "";

    try {
      is = context.getAssets().open(assetName);
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();

      // Base64 encode the string so we can inline it into our javascript
      text = Base64.encodeToString(buffer, Base64.NO_WRAP);

    } catch (IOException exception) {
      Log.e(TAG, "Unable to load asset", exception);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException exception) {
          Log.e(TAG, "Unable to load asset", exception);
        }
      }
    }

    return text;
  }
}
