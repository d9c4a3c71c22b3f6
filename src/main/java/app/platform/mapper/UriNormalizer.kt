/*
 * Declares one operation that returns a URI string carrying a scheme prefix.
 */
package app.platform.mapper

interface UriNormalizer {

    fun prefixScheme(uri: String): String
}
