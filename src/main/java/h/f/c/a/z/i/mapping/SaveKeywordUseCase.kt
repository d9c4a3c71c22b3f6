/*
 * Runs clearCategory with the keyword, then the history trim. concatArray starts the trim only
 * after the first Completable finishes, and an error skips it.
 */
package h.f.c.a.z.i.mapping

import app.api.service.CategoriesApi2
import io.reactivex.Completable
import javax.inject.Inject

class SaveKeywordUseCase @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: TrimSearchHistoryUseCase,
    private val searchRepository: CategoriesApi2
) {
    fun saveKeyword(keyword: String): Completable {
        return Completable.concatArray(
            searchRepository.clearCategory(keyword),
            removeOldestHistoryPredictionUseCase.removeOldest()
        )
    }
}
