/*
 * Implements LinkRepository along two paths. getDeepLink works locally: a mapper turns a UriLink
 * into a DeepLink, and the outcome is wrapped in a result. resolveWebLink goes over the network:
 * it maps the WebUrl to its network model and calls the resolver with authentication headers. It
 * then maps the network result back to a domain UriLink result. The class holds no state beyond
 * its injected collaborators.
 */
package app.links.data.repository

import app.links.data.network.LinkResolver as LinksApiService
import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.model.WebUrl
import app.links.domain.repository.LinkRepository
import app.model.TalleVik
import app.network.auth.AuthenticationHeadersFactory
import app.platform.mapper.Mapper
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal class DefaultLinkRepository(private val uriLinkToDeepLinkMapper: Mapper<DeepLink?, UriLink>,
                                     private val linksApiService: LinksApiService,
                                     private val authenticationHeadersFactory: AuthenticationHeadersFactory,
                                     private val networkToDomainUriLinkResultMapper: Mapper<DataResult<UriLink, DataError>, DataResult<NetworkUriLink, DataError>>,
                                     private val domainToNetworkWebUrlMapper: Mapper<NetworkWebUrl, WebUrl>
) : LinkRepository
{

    // Remaining header values are left at the factory's defaults
    private fun mapHeaders(talleVik: TalleVik): Map<String, String> =
            authenticationHeadersFactory.buildHeaders(talleVik.id.toString(), talleVik.languageCode)

    // This is synchronous and needs no headers. Any UriLink the mapper cannot turn into a DeepLink
    // comes back as null.
    override fun getDeepLink(uri: UriLink): DataResult<DeepLink, DataError> {
        val deepLink = uriLinkToDeepLinkMapper.map(uri)

        return if (deepLink != null) {
            DataResult.Success(deepLink)
        } else {
            // No finer cause is available, so every mapping miss becomes DataError.Unknown.
            DataResult.Failure(DataError.Unknown)
        }
    }

    // The headers are built from the TalleVik id and language code when this method is called, not
    // when the Single is subscribed. The result mapper receives the whole DataResult, so Failure
    // values pass through it too.
    override fun resolveWebLink(talleVik: TalleVik, webUrl: WebUrl): Single<DataResult<UriLink, DataError>> = linksApiService
            .resolveWebLink(headersMap = mapHeaders(talleVik), webUrl = webUrl.let { url: WebUrl -> domainToNetworkWebUrlMapper.map(url) })
            .map { networkResult: DataResult<NetworkUriLink, DataError> -> networkToDomainUriLinkResultMapper.map(networkResult) }
}
