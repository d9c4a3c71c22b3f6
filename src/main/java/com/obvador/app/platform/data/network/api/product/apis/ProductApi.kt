package com.obvador.app.platform.data.network.api.product.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Product Api: product pages of a category or a keyword, products by id or external id, a
 * product's details and the products a scanned code stands for.
 */
interface ProductApi {

    /**
     * Returns a page of the products that match a keyword, narrowed by the filter parameters.
     */
    @GET("products/{appId}/search")
    fun getFilteredProducts(
        @Path("appId") appId: Int,
        @Query("apiFilter") apiFilter: String?,
        @Query("keyword") keyword: String,
        @QueryMap filters: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * Returns a page of the products of a category, narrowed by the filter parameters.
     */
    @GET("products/{appId}/category/{categoryId}/{page}")
    fun getProductsInCategory(
        @Path("appId") appId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("page") page: Int,
        @Query("apiFilter") apiFilter: String?,
        @QueryMap filters: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * Returns the products with the given ids (parameter "ids", separated by ';').
     */
    @GET("products/{appId}/related")
    fun getRelatedProducts(
        @Query("apiFilter") apiFilter: String?,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * Returns the products with the given external ids.
     */
    @GET("products/{appId}/external")
    fun getRelatedProductsByExternalIds(
        @Query("apiFilter") apiFilter: String?,
        @Path("appId") appId: Int,
        @QueryMap externalIds: Map<String, String>
    ): Single<List<NetworkProduct>>

    /**
     * Returns the products with the given external ids, without an api filter.
     */
    @GET("products/{appId}/external")
    fun getProductsByExternalIds(
        @Path("appId") appId: Int,
        @QueryMap externalIds: Map<String, String>
    ): Single<List<NetworkProduct>>

    /**
     * Returns the details of a product.
     */
    @GET("products/{appId}/{productId}")
    fun getProductDetails(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int,
        @Query("PoqUserID") poqUserId: String?,
        @Query("externalId") code: String?
    ): Single<NetworkProduct>

    /**
     * Returns the products a scanned code (an external id or a barcode) stands for.
     */
    @GET("products/{appId}/scan")
    fun getScanProduct(
        @Path("appId") appId: Int,
        @Query("code") code: String
    ): Single<List<NetworkProduct>>
}
