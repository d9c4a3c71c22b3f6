package app.data.apiservice

import com.obvador.app.platform.domain.page.models.Page
import io.reactivex.Single

/**
 * Service to provide a List of [Page].
 */
interface ProductListSource {
    /**
     * Returns Page lists where ProductListService returns Article lists, with the same uid-only
     * calls.
     */
    fun fetchFirstPage(uid: Int): Single<List<Page>>
    fun fetchNextPage(uid: Int): Single<List<Page>>
}
