/*
 * Resolves a SnackbarPresenter from the component's Koin container on each call, forwarding the
 * optional qualifier and the parameter supplier unchanged.
 */
package com.obvador.platform.view.product.detail.ui

import app.dialog.SnackbarPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinResolverProductDetailA(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> SnackbarPresenter {

    /**
     * A null qualifier selects the unqualified SnackbarPresenter definition. A missing or
     * mismatched definition surfaces as an exception from Koin.
     */
    override fun invoke(): SnackbarPresenter =
        component.getKoin().get(clazz = SnackbarPresenter::class, qualifier = qualifier, parameters = parameters)
}
