/*
 * Declares how a web URL is resolved over the network into a NetworkUriLink using caller-supplied
 * request headers, with the outcome wrapped as a success or an error.
 */
package app.links.data.network

import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface LinkResolver {

    fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<DataResult<NetworkUriLink, DataError>>
}
