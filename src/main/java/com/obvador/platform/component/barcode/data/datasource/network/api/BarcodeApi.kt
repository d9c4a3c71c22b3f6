/*
 * Declares one Retrofit GET endpoint whose result arrives as a single-value RxJava stream.
 */
package com.obvador.platform.component.barcode.data.datasource.network.api

import barcode.network.dto.NetworkBarcodeList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * The listings that match a barcode (query "barcode").
 */
interface BarcodeApi {

    /**
     * Callers supply every header and query entry as maps, so no parameter is fixed here.
     */
    @GET("barcode")
    fun getBarcodeList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>
    ): Single<NetworkBarcodeList>
}
