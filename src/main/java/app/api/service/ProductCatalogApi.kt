/*
 * Declares catalog calls built mostly on app.account.model types: getProduct,
 * getProductInCategory, createProduct and getCurrentProduct all yield Profile responses,
 * searchProducts turns a RefreshToken into an AuthToken, and three synchronous methods check,
 * clear and key a cache.
 */
package app.api.service

import app.account.model.Profile
import app.model.AuthToken

interface ProductCatalogApi {
    fun getProduct(options: app.account.model.Options): io.reactivex.Observable<app.model.Response<Profile>>;
    fun getProductInCategory(note: app.account.model.Note): io.reactivex.Observable<app.model.Response<Profile>>

    fun searchProducts(token: app.account.model.RefreshToken): io.reactivex.Observable<app.model.Response<AuthToken>>


    fun createProduct(product: app.account.model.Product): io.reactivex.Observable<app.model.Response<Profile>>


    fun getCurrentProduct(): io.reactivex.Observable<app.model.Response<Profile>>


    /**
     * Updating sends a Profile and gets a Void response back.
     */
    fun updateProduct(product: Profile): io.reactivex.Observable<app.model.Response<Void>>


    fun isCacheValid(): Boolean

    fun clearCache()

    fun getCacheKey(): String
}
