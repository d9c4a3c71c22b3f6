package com.obvador.platform.component.product.list.data.datasource.network.api

import components.product.list.data.datasource.network.model.NetworkProductList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The product list pages: the first page of a category or keyword with its sort and filters, then
 * the pages before and after it by the relative urls each page gives.
 */
interface ProductListApi {

    @GET("listing")
    fun getProductList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkProductList>

    @GET
    fun getProductListPage(
        @HeaderMap headers: Map<String, String>,
        @Url relativeUrl: String
    ): Single<NetworkProductList>
}
