/*
 * Lazily fetches a snackbar presenter from the component's Koin container, using the stored
 * qualifier and parameter supplier.
 */
package com.obvador.platform.view.checkout.cart.ui

import app.dialog.SnackbarPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartKoinProviderE(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SnackbarPresenter {
    override fun invoke(): SnackbarPresenter {
        val koin = component.getKoin()
        // Koin throws if no definition matches; a null qualifier selects the unqualified
        // definition.
        return koin.get(SnackbarPresenter::class, qualifier, parameters)
    }
}
