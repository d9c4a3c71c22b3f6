/*
 * Serves a product's content blocks through the PriceHistoryApi interface: getPriceHistory passes
 * the product id to the content-blocks service and hands the resulting call to the injected
 * network executor for running.
 */
package app.data.repository

import app.data.apiservice.Marker as ContentBlocksApiService
import app.model.ContentBlock
import app.model.RepositoryModel
import app.api.service.PriceHistoryApi
import io.reactivex.Observable
import javax.inject.Inject
import app.data.repository.NetworkExecutor as RepositoryNetwork

class DefaultContentBlocksRepository @Inject constructor(
    private val poqContentBlocksApiService: ContentBlocksApiService,
    private val repositoryNetwork: RepositoryNetwork
) : PriceHistoryApi {

    override fun getPriceHistory(productId: Int): Observable<RepositoryModel<List<ContentBlock>>> {
        return repositoryNetwork.executeSingle(poqContentBlocksApiService.getContentBlocks(productId))
    }
}
