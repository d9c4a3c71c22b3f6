/*
 * Lazily fetches a cart recycler adapter from the Koin container reached through the given
 * component, using the stored qualifier and parameter supplier.
 */
package com.obvador.platform.view.checkout.cart.ui

import app.cart.adapter.BaseCartRecyclerViewAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartKoinProviderG(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> BaseCartRecyclerViewAdapter<*, *> {
    override fun invoke(): BaseCartRecyclerViewAdapter<*, *> {
        val koin = component.getKoin()
        // Koin throws if no definition matches; a null qualifier selects the unqualified
        // definition.
        return koin.get(BaseCartRecyclerViewAdapter::class, qualifier, parameters)
    }
}
