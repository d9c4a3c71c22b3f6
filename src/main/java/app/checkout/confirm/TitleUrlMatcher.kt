/*
 * Matches when the non-empty page title contains the configured title, ignoring case; the URL is
 * not checked.
 */
package app.checkout.confirm

class TitleUrlMatcher(private val checkoutConfirmationTitle: String) : UrlMatcher {
    override fun matches(url: String, pageTitle: String): Boolean {
        return pageTitle.isNotEmpty()
            && pageTitle.contains(checkoutConfirmationTitle, ignoreCase = true)
    }
}
