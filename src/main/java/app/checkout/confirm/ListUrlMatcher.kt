package app.checkout.confirm

class ListUrlMatcher(checkoutConfirmationUrls: String) : UrlMatcher {
    // The confirmation URLs are configured as a single pipe-separated string.
    private val urls = checkoutConfirmationUrls.split("\\|".toRegex())

    override fun matches(url: String, pageTitle: String): Boolean {
        // An empty url never matches, even against an empty configured entry.
        return url.isNotEmpty() && matchesAnyUrl(url)
    }

    private fun matchesAnyUrl(url: String): Boolean {
        // Case-insensitive substring test; an empty entry, as from "a||b", matches every non-empty
        // url.
        return urls.any { url.contains(it, ignoreCase = true) }
    }
}
