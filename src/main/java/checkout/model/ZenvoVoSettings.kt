/*
 * Holds optional checkout CSS and JavaScript, each of which may be null.
 */
package checkout.model

data class ZenvoVoSettings(
    val checkoutCSS: String?,
    val checkoutJavaScript: String?
)
