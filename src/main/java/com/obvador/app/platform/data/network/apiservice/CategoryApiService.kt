package com.obvador.app.platform.data.network.apiservice

import com.obvador.app.platform.domain.category.models.Category
import io.reactivex.Single

/**
 * The sub-categories of a category (of the top level for id 0) from the backend.
 */
interface CategoryApiService {

    fun getCategories(categoryId: Int): Single<List<Category>>

    /**
     * The same list, asked for anew rather than from a cache.
     */
    fun getRefreshedCategories(categoryId: Int): Single<List<Category>>
}
