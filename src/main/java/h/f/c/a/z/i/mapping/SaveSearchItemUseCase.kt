/*
 * Maps the search item with SearchItemMapper, saves it through the repository's saveCategory, and
 * then trims history. concatArray runs these in order, so the trim sees the new entry, and a
 * failed save skips the trim.
 */
package h.f.c.a.z.i.mapping

import app.mapper.SearchItemMapper
import app.category.model.SearchItem
import app.api.service.CategoriesApi2
import io.reactivex.Completable
import javax.inject.Inject

class SaveSearchItemUseCase @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: TrimSearchHistoryUseCase,
    private val searchRepository: CategoriesApi2,
    private val historyPredictionMapper: SearchItemMapper
) {
    fun saveSearchItem(searchItem: SearchItem): Completable {
        return Completable.concatArray(
            searchRepository.saveCategory(historyPredictionMapper.map(searchItem)),
            removeOldestHistoryPredictionUseCase.removeOldest()
        )
    }
}
