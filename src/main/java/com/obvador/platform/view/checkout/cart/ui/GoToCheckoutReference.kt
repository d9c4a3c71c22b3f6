/*
 * Adapts the navigator's goToCheckout into a Float callback, passing each value through unchanged.
 */
package com.obvador.platform.view.checkout.cart.ui

import checkout.cart.navigation.CartNavigator

internal class GoToCheckoutReference(private val receiver: CartNavigator) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        return receiver.goToCheckout(p1)
    }
}
