/*
 * Retrofit interface that fetches details for the products named in one ids query string and
 * returns a list of network product details as an RxJava Single.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.api

import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ProductDetailApi {

    @GET("products")
    fun getProductDetails(
            @HeaderMap headers: Map<String, String>,
            @Query("ids") productIds: String
    ): Single<List<NetworkProductDetail>>
}
