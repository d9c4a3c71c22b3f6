/*
 * Serves page summaries from the product list source, wrapping each Single with NetworkExecutor.
 */
package app.data.repository

import app.api.service.ArticleSummariesApi
import app.data.apiservice.ProductListSource
import app.model.Response
import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Observable
import javax.inject.Inject

class PageRepository @Inject constructor(
    private val poqPageApiService: ProductListSource,
    private val repositoryNetwork: NetworkExecutor
) : ArticleSummariesApi {

    override fun getArticleSummaries(page: Int): Observable<Response<List<Page>>> =
        repositoryNetwork.executeSingle(poqPageApiService.fetchFirstPage(page))

    override fun getPopularArticleSummaries(page: Int): Observable<Response<List<Page>>> =
        repositoryNetwork.executeSingle(poqPageApiService.fetchNextPage(page))
}
