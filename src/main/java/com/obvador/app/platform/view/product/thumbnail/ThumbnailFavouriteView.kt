package com.obvador.app.platform.view.product.thumbnail

import k.a.l_2

/**
 * The behavior related with the listing favourite action.
 */
interface ThumbnailFavouriteView {
    /** Gets as output result when the user press the fav icon, providing its position state */
    val favouriteState: l_2<Pair<Int, Boolean>>

    /**
     * Gets the user authentication.
     *
     * @param logged The user authentication value
     */
    fun setFavourite(logged: Boolean)

}
