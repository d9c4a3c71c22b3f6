package com.obvador.platform.favouriteview.factory

import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

/**
 * Builds each heart's view model from the favourite view module (Koin), which gives a new one per
 * call.
 */
class DefaultFavouriteViewModelFactory @Inject constructor() : FavouriteViewModelFactory, KoinComponent {

    override fun createViewModel(): FavouriteViewModel = get()
}
