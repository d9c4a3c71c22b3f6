/*
 * Declares favorite calls whose items are addressbook.model.Address values; adding yields a Void
 * response, and counting takes the address itself.
 */
package app.api.service

interface FavoritesApi {


    fun getFavorites(): io.reactivex.Observable<app.model.Response<MutableList<addressbook.model.Address>>>

    fun addFavorite(address: addressbook.model.Address): io.reactivex.Observable<app.model.Response<Void>>

    fun getFavoriteCount(address: addressbook.model.Address):io.reactivex.Observable<app.model.Response<kotlin.Int>>


}
