/*
 * Contract for extracting the host part of a URL, or null.
 */
package zenvovo.webview

interface UriParser {

    fun getHost(url: String): String?
}
