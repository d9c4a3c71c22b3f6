/*
 * Fits the URL resolver to the ValidationApi contract, passing each resulting Single through
 * NetworkExecutor so that callers get an Observable of Response.
 */
package app.data.repository

import app.api.service.ValidationApi
import app.data.apiservice.UrlResolver
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class AssetsRepository @Inject constructor(
    private val poqAssetsApiService: UrlResolver,
    private val repositoryNetwork: NetworkExecutor
) : ValidationApi {

    override fun normalizeCode(poqUserId: String): Observable<Response<String>> {
        // normalizeCode uses resolveUrl and validateCode uses resolvePath, each with the same id
        // unchanged.
        return repositoryNetwork.executeSingle(poqAssetsApiService.resolveUrl(poqUserId))
    }

    override fun validateCode(poqUserId: String): Observable<Response<String>> {
        return repositoryNetwork.executeSingle(poqAssetsApiService.resolvePath(poqUserId))
    }
}
