/*
 * Declares single-emission network calls keyed by an app id or a product id. Every call except
 * getFilteredProducts resolves to a Profile; getFilteredProducts takes a RefreshToken and resolves
 * to an AuthToken.
 */
package app.data.apiservice

import app.account.model.Note
import app.account.model.Options
import app.account.model.Product
import app.account.model.Profile
import app.account.model.RefreshToken
import app.model.AuthToken
import io.reactivex.Single

interface DetailsApiService {

    fun getFilteredProducts(appId: Int, refreshToken: RefreshToken): Single<AuthToken>
    /**
     * homeType may be null, while deviceInfo is a required Options value.
     */
    fun login(appId: Int, homeType: String?, deviceInfo: Options): Single<Profile>
    fun getProductsBySearch(
        appId: Int,
        search: String?,
        productSearchBody: Note
    ): Single<Profile>

    /**
     * sort may be null; orderBody is always required.
     */
    fun getProductsBySort(appId: Int, sort: String?, orderBody: Product): Single<Profile>
    fun getDetails(productId: Int, sectionId: String?): Single<Profile>

}
