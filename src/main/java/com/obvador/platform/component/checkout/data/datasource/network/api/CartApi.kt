/*
 * Retrofit interface for the cart that reads cart details, posts an update and adds items. Every
 * call takes caller-supplied headers and returns an RxJava type, with updates returning the
 * resulting cart.
 */
package com.obvador.platform.component.checkout.data.datasource.network.api

import app.cart.network2.NetworkAddToCartRequest
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkUpdateCart
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CartApi {

    @GET("cart")
    fun getCartDetails(@HeaderMap headers: Map<String, String>): Single<NetworkCart>

    @POST("cart")
    fun updateCart(
            @HeaderMap headers: Map<String, String>,
            @Body networkUpdateCart: NetworkUpdateCart
    ): Single<NetworkCart>

    /**
     * Signals only completion or error and returns no cart, unlike updateCart.
     */
    @POST("cart/items")
    fun addToCart(
            @HeaderMap headers: Map<String, String>,
            @Body networkAddToCartRequest: NetworkAddToCartRequest
    ): Completable

}
