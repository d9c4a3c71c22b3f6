package com.obvador.platform.favourite.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.favourite.item.FavouriteItem

/**
 * The state behind a favourite heart: whether its item is in the wishlist, and the error to show
 * when adding or removing it fails.
 */
interface FavouriteViewModel {

    val isFavourite: LiveData<Boolean>

    val errorMessage: LiveData<String>

    fun bind(item: FavouriteItem)

    fun onFavouriteClicked()

    fun cleanUp()
}
