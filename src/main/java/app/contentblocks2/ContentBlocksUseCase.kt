/*
 * Fetches content blocks for an id by passing it unchanged to PriceHistoryApi.getPriceHistory and
 * returning that Observable as it is.
 */
package app.contentblocks2

import app.api.service.PriceHistoryApi
import app.model.ContentBlock
import app.model.Response
import javax.inject.Inject
import io.reactivex.Observable

class ContentBlocksUseCase @Inject constructor(
    private val contentBlocksRepository: PriceHistoryApi
) {

    fun getContentBlocks(id: Int): Observable<Response<List<ContentBlock>>> =
        contentBlocksRepository.getPriceHistory(id)
}
