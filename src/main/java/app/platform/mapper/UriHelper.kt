/*
 * Declares string-based URI operations for cutting, scheme lookup, encoding and joining.
 */
package app.platform.mapper

interface UriHelper {

    fun cutAt(index: Int, uri: String): String?

    fun getScheme(uri: String): String?

    fun encodeUri(uri: String): String?

    fun joinUri(base: String, path: String): String?
}
