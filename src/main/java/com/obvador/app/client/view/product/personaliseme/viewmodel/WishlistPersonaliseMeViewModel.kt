package com.obvador.app.client.view.product.personaliseme.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.presentation.viewmodel.DisposableViewModel

/**
 * Exposes only the personalised item added to cart, with no close signal.
 */
abstract class WishlistPersonaliseMeViewModel : DisposableViewModel() {

    /**
     * Triggers an event pushed with the item added to cart.
     */
    abstract val personalisedItem: LiveData<PersonalisedItem>

}
