/*
 * Retrofit interface that posts a web URL to the links endpoint and returns the resolved URI link
 * as an RxJava Single, using caller-supplied headers.
 */
package com.obvador.platform.component.links.data.datasource.network.api

import app.links.data.network.model.NetworkUriLink
import app.links.data.network.model.NetworkWebUrl
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LinksApi {

    @POST("links")
    fun resolveWebLink(
            @HeaderMap headers: Map<String, String>,
            @Body networkWebUrl: NetworkWebUrl
    ): Single<NetworkUriLink>
}
