/*
 * Declares add-to-cart reset, error-clearing and cart-update calls plus personalise-me streams.
 */
package com.obvador.app.client.view.product.addtocart

import androidx.lifecycle.LiveData

internal interface AddToCartContract {

    fun resetState()

    fun clearErrors()

    fun onCartUpdated()

    val openPersonaliseMe: LiveData<Unit>

    val personaliseMeMessage: LiveData<String?>
}
