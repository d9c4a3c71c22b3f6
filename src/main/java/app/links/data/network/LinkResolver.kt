package app.links.data.network

import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import app.result.DataError
import app.result.DataResult
import k.a.s

interface LinkResolver {

    /**
     * The result holds either the resolved NetworkUriLink or a DataError.
     */
    fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): s<DataResult<NetworkUriLink, DataError>>
}
