package com.obvador.app.platform.view.product.thumbnail

import io.reactivex.Observable

/**
 * The behavior related with the listing favourite action.
 */
interface ThumbnailFavouriteView {
    /** Gets as output result when the user press the fav icon, providing its position state */
    val favouriteState: Observable<Pair<Int, Boolean>>

    /**
     * Gets the user authentication.
     *
     * @param logged The user authentication value
     */
    fun setFavourite(logged: Boolean)

}
