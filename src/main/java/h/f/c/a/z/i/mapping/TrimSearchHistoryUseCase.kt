/*
 * Checks each history list emitted by observeCategories and runs syncCategories when that list is
 * over the size limit. Lists within the limit complete without a call.
 */
package h.f.c.a.z.i.mapping

import app.category.model.SearchItem
import app.api.service.CategoriesApi2
import io.reactivex.Completable
import javax.inject.Inject

class TrimSearchHistoryUseCase @Inject constructor(
    private val searchRepository: CategoriesApi2
) {
    companion object {
        private const val MIN_HISTORY_SIZE_FOR_REMOVAL: Int = 5
    }

    fun removeOldest(): Completable {
        return searchRepository.observeCategories()
            .flatMapCompletable { historySearchItems: List<SearchItem> ->
                if (shouldRemoveOldest(historySearchItems))
                    searchRepository.syncCategories()
                else
                    Completable.complete()
            }
    }

    private fun shouldRemoveOldest(searchItems: List<SearchItem>): Boolean {
        // Strictly greater than 5: six items trigger the sync, five do not.
        return searchItems.size > MIN_HISTORY_SIZE_FOR_REMOVAL
    }
}
