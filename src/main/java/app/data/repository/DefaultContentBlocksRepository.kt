package app.data.repository

import app.data.network.apiservice.ContentBlocksApiService
import app.model.ContentBlock
import app.domain.models.RepositoryModel
import app.api.service.PriceHistoryApi
import io.reactivex.Observable
import javax.inject.Inject

class DefaultContentBlocksRepository @Inject constructor(
    private val poqContentBlocksApiService: ContentBlocksApiService,
    private val repositoryNetwork: RepositoryNetwork
) : PriceHistoryApi {

    /**
     * Despite the method name, this returns the product's content blocks, wrapped with the shared
     * threading and error handling.
     */
    override fun getPriceHistory(productId: Int): Observable<RepositoryModel<List<ContentBlock>>> {
        return repositoryNetwork.toRepositoryModel(poqContentBlocksApiService.getContentBlocks(productId))
    }
}
