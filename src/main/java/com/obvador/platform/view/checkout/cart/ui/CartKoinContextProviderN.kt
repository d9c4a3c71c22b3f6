/*
 * Supplies Koin definition parameters whose one value is the cart view's context.
 */
package com.obvador.platform.view.checkout.cart.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class CartKoinContextProviderN(
    private val view: PoqCartView
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        // The context is read on each call rather than stored.
        return parametersOf(view.context)
    }
}
