package app.links.data.network

import app.data.apiservice.ResultMapper
import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import app.result.DataError
import app.result.DataResult
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import io.reactivex.schedulers.Schedulers
import k.a.s

class LinkResolverImpl(
    private val linksApi: LinksApi,
    private val resultMapper: ResultMapper
) : LinkResolver {

    override fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): s<DataResult<NetworkUriLink, DataError>> {
        // The raw API response goes through resultMapper first. Schedulers.io() is then handed to
        // the mapped value, not to the raw API call.
        return resultMapper.map(
            linksApi
                .resolveWebLink(
                    headersMap = headersMap,
                    networkWebUrl = webUrl
                )
        )
            .b(Schedulers.io())
    }
}
