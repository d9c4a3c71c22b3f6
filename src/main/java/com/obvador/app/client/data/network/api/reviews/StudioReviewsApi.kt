/*
 * A Retrofit endpoint that fetches a product's reviews by app id and product code and returns them
 * as one RxJava Single list.
 */
package com.obvador.app.client.data.network.api.reviews

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StudioReviewsApi {

    @GET("productreviews/{appId}")
    fun getReviews(@Path("appId") appId: Int, @Query("productCode") productCode: String): Single<List<NetworkReview>>

}
