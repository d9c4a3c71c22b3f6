/*
 * Retrofit interface that fetches the category tree from the shop endpoint as an RxJava Single,
 * sending caller-supplied headers.
 */
package com.obvador.platform.component.categories.data.datasource.network.api

import app.category.network.NetworkCategoryTree
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface CategoriesApi {
    @GET("shop")
    fun getCategoryTree(@HeaderMap headers: Map<String, String>): Single<NetworkCategoryTree>
}
