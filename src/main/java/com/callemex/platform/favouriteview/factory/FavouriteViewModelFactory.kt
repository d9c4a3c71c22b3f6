package com.callemex.platform.favouriteview.factory

import app.shop.shared.favourite.viewmodel.FavouriteViewModel

/**
 * Builds a new favourite view model for each product row that asks for one.
 */
interface FavouriteViewModelFactory {

    fun createFavouriteViewModel(): FavouriteViewModel
}
