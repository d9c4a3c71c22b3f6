package com.obvador.app.platform.data.network.api.addressbook.apis

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The address book of the session's user: list, save (new or changed) and delete.
 */
interface AddressBookApi {

    @GET("addressbook/{appId}/{sessionId}")
    fun getAddresses(
        @Path("appId") appId: Int,
        @Path("sessionId") sessionId: String
    ): Single<List<NetworkAddress>>

    /**
     * Saves the address: one without an external id is added, one with it replaces the saved one.
     * The answer is the address as saved.
     */
    @POST("addressbook/{appId}/{sessionId}")
    fun postAddress(
        @Path("appId") appId: Int,
        @Path("sessionId") sessionId: String,
        @Body address: NetworkAddress
    ): Single<NetworkAddress>

    @DELETE("addressbook/{appId}/{sessionId}/{externalAddressId}")
    fun deleteAddress(
        @Path("appId") appId: Int,
        @Path("sessionId") sessionId: String,
        @Path("externalAddressId") externalAddressId: String?
    ): Completable
}
