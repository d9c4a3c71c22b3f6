package app.checkout.model

/**
 * How the web checkout recognises its completion page: by title when [checkoutCompleteType] is
 * set, else by the pipe-separated [checkoutCompleteUrl] list; and whether the page's JavaScript is
 * run again while the page loads.
 */
data class CheckoutConfig(
    val runJavascriptOnProgress: Boolean,
    val checkoutCompleteType: Boolean,
    val checkoutCompleteTitle: String,
    val checkoutCompleteUrl: String
)
