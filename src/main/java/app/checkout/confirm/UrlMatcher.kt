/*
 * Contract for deciding, from a page URL and title, whether it matches.
 */
package app.checkout.confirm

interface UrlMatcher {
    fun matches(url: String, pageTitle: String): Boolean
}
