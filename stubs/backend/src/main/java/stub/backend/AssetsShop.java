/*
 * Stand-in for the app's shopping backend: the web assets (AssetsApi), the CSS and JS that the app
 * injects into the web pages it shows.
 */
package stub.backend;

final class AssetsShop {

    /** The stylesheet the app's web views get: the site's own header and footer are hidden in the app. */
    String webCss() {
        return "header, footer { display: none !important; }\n";
    }

    /** The script the app's web views get: it marks the page as shown inside the app. */
    String webJs() {
        return "document.documentElement.classList.add('in-app');\n";
    }
}
