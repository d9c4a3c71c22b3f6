/*
 * Uses the injected UriHelper to detect a scheme, prepends a scheme separator when none is found,
 * and returns URIs that already have a scheme unchanged.
 */
package app.platform.mapper

import kotlin.math.min

class UriSchemeFixer(private val uriHelper: UriHelper) : UriNormalizer {

    override fun prefixScheme(uri: String): String {
        val scheme = uriHelper.getScheme(uri)
        // e.g. //chat or /chat or chat
        return if (scheme == null) {
            // match //
            if (uri.substring(0, min(uri.length, 2)) == "//") {
                ":$uri"
                // match /
            } else if (uri.substring(0, min(uri.length, 1)) == "/") {
                ":/$uri"
            } else
                "://$uri"
        } else uri
    }
}
