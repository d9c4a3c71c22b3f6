package zenvovo.webview

import android.net.Uri

/**
 * Uri.parse does not validate, so malformed or relative urls give a null host.
 */
internal class HostUriParser : UriParser {

    /**
     * Parses the host field from a given url.
     *
     * @param url The absolute url.
     *
     * @return The host associated with the absolute url.
     */
    override fun getHost(url: String) = Uri.parse(url).host
}
