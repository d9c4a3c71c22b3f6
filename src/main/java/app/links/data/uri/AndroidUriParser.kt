/*
 * Implements UriHelper with android.net.Uri. Each call parses the string again and returns one
 * component, or null if that component is absent.
 */
package app.links.data.uri

import android.net.Uri
import app.platform.mapper.UriHelper

internal class AndroidUriParser : UriHelper
{
    override fun encodeUri(uri: String): String? = Uri.parse(uri).host

    override fun getScheme(uri: String): String? = Uri.parse(uri).scheme

    // An index past the last path segment yields null.
    override fun cutAt(index: Int, uri: String): String? = Uri.parse(uri).pathSegments?.getOrNull(index)

    override fun joinUri(query: String, uri: String): String? = Uri.parse(uri).getQueryParameter(query)
}
