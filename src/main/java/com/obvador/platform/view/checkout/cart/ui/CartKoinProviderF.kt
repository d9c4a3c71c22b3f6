/*
 * Lazily fetches the cart navigator from the component's Koin container, using the stored
 * qualifier and parameter supplier.
 */
package com.obvador.platform.view.checkout.cart.ui

import checkout.cart.navigation.CartNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartKoinProviderF(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CartNavigator {
    override fun invoke(): CartNavigator {
        val koin = component.getKoin()
        // Koin throws if no definition matches; a null qualifier selects the unqualified
        // definition.
        return koin.get(CartNavigator::class, qualifier, parameters)
    }
}
