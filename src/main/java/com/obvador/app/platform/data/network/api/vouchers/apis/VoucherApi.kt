/*
 * Retrofit declarations for the offers and vouchers endpoints; all are keyed by appId and the
 * poqUserId path segment. Reads return a Single of the parsed models. Applying a voucher returns a
 * Completable that only reports success or failure.
 */
package com.obvador.app.platform.data.network.api.vouchers.apis

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user's loyalty vouchers and offers; a voucher posted to the bag is applied to the user's bag.
 */
interface VoucherApi {

    /**
     * Offers use their own offers/ path, not the vouchers/ prefix.
     */
    @GET("offers/{appId}/{poqUserId}")
    fun getOffers(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<List<NetworkOffer>>

    /**
     * One call returns both the featured vouchers and the categories.
     */
    @GET("vouchers/{appId}/{poqUserId}/dashboard")
    fun getDashboard(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<NetworkVoucherDashboard>

    /**
     * The categoryId path value selects which category's vouchers come back.
     */
    @GET("vouchers/{appId}/{poqUserId}/categories/{categoryId}")
    fun getVouchers(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Path("categoryId") categoryId: Int
    ): Single<List<NetworkVoucher>>

    /**
     * Fetches a single voucher by its numeric id.
     */
    @GET("vouchers/{appId}/{poqUserId}/{voucherId}")
    fun getVoucher(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Path("voucherId") voucherId: Int
    ): Single<NetworkVoucher>

    /**
     * Sends the NetworkPostVoucher body to the user's bag path; any response body is ignored.
     */
    @POST("vouchers/{appId}/{poqUserId}/bag")
    fun postVoucher(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body voucher: NetworkPostVoucher
    ): Completable
}
