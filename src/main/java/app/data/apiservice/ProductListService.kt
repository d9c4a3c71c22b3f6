package app.data.apiservice

import app.category.domain.Article
import io.reactivex.Single

/**
 * Service to provide a List of [Article].
 */
interface ProductListService {
    /**
     * Both calls take only a uid and no page index or cursor.
     */
    fun fetchFirstPage(uid: Int): Single<List<Article>>
    fun fetchNextPage(uid: Int): Single<List<Article>>
}
