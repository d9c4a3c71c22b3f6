package com.obvador.platform.favouriteview.factory

import com.obvador.platform.favourite.viewmodel.FavouriteViewModel

/**
 * Builds a new favourite view model for each heart that asks for one.
 */
interface FavouriteViewModelFactory {
    fun createViewModel(): FavouriteViewModel
}
