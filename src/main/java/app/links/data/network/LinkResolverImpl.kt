/*
 * Resolves a web URL into a NetworkUriLink by calling the links API and turning its response into
 * a result through the shared ResultMapper. The result is then re-mapped so that only the
 * platform's own error type leaves this class. The whole chain is subscribed on the IO scheduler,
 * so the request does not run on the subscriber's thread.
 */
package app.links.data.network

import app.data.apiservice.ResultMapper
import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import core.AppError
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

internal class LinkResolverImpl(
    private val linksApi: LinksApi,
    private val resultMapper: ResultMapper
) : LinkResolver {

    override fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<DataResult<NetworkUriLink, DataError>> {
        // A success value is rewrapped unchanged. On failure, only an AppError.MessageError keeps
        // its text: a message error reading "Not found" becomes DataError.MessageError("Not
        // found"). Every other error, including one that is not an AppError, becomes
        // DataError.Unknown, so any detail it carried is dropped here.
        return resultMapper.toResult(
            linksApi
                .resolveWebLink(
                    headers = headersMap,
                    networkWebUrl = webUrl
                )
        )
            .map { result ->
                when (result) {
                    is DataResult.Success -> DataResult.Success(result.value)
                    is DataResult.Failure -> DataResult.Failure(
                        (result.error as? AppError.MessageError)?.let { DataError.MessageError(it.message) } ?: DataError.Unknown
                    )
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
