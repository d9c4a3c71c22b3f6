/*
 * Builds fresh Koin definition parameters holding the support fragment manager of the activity
 * that hosts the view.
 */
package com.obvador.platform.view.product.detail.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

private class KoinParametersProvider(
    private val view: PoqProductDetailView
) : () -> DefinitionParameters {

    /**
     * This is evaluated on every call, so the fragment manager comes from whichever activity hosts
     * the view at that moment.
     */
    override fun invoke(): DefinitionParameters =
        parametersOf(
            view.context.getFragmentActivity().supportFragmentManager
        )
}
