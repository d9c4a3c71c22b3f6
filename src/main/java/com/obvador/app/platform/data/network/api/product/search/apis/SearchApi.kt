package com.obvador.app.platform.data.network.api.product.search.apis

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPrediction
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionV1
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Search Api.
 */
interface SearchApi {

    /**
     * Returns predictions filtered by keyword
     *
     * @param keyword
     *
     * @return Single<NetworkSearchPrediction>
     */
    @GET("search/predictive")
    fun getPredictions(
        @Query("keyword") keyword: String
    ): Single<NetworkSearchPrediction>

    /**
     * Returns predictions filtered by keyword
     *
     * @param appId
     * @param keyword
     *
     * @return Single<NetworkSearchPredictionV1>
     */
    @GET("search/apps/{appId}/predictions")
    fun getPredictionsV1(
        @Path("appId") appId: Int,
        @Query("keyword") keyword: String
    ): Single<NetworkSearchPredictionV1>

    /**
     * Uploads an image and returns visually similar products.
     */
    @Multipart
    @POST("visually_similar_products/by_image_upload/{appId}")
    fun getVisuallySimilarProducts(
        @Path("appId") appId: Int,
        @Part part: MultipartBody.Part
    ): Single<NetworkVisualSearchResponse>
}
