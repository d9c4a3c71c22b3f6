package app.links.data.network

import app.data.apiservice.ResultMapper
import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class LinkResolverImpl(
    private val linksApi: LinksApi,
    private val resultMapper: ResultMapper
) : LinkResolver {

    override fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<DataResult<NetworkUriLink, DataError>> {
        // The raw API response goes through resultMapper first. Schedulers.io() is then handed to
        // the mapped value, not to the raw API call.
        return resultMapper.map(
            linksApi
                .resolveWebLink(
                    headersMap = headersMap,
                    networkWebUrl = webUrl
                )
        )
            .subscribeOn(Schedulers.io())
    }
}
