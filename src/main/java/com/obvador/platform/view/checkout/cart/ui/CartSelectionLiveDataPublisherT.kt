/*
 * Forwards each nullable Boolean, null included, to the LiveData with postValue, so callers need
 * not be on the main thread.
 */
package com.obvador.platform.view.checkout.cart.ui

import androidx.lifecycle.MutableLiveData

internal class CartSelectionLiveDataPublisherT(private val receiver: MutableLiveData<Boolean>) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        return receiver.postValue(p1)
    }
}
