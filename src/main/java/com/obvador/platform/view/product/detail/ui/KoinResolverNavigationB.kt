/*
 * Fetches a FormPickerNavigator through the given Koin component each time it is invoked, passing
 * the qualifier and the deferred parameters on to Koin.
 */
package com.obvador.platform.view.product.detail.ui

import product.form.picker.FormPickerNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinResolverNavigationB(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> FormPickerNavigator {

    /**
     * Nothing is cached here, so each call repeats the Koin lookup. The parameter function is
     * handed over rather than evaluated first.
     */
    override fun invoke(): FormPickerNavigator =
        component.getKoin().get(clazz = FormPickerNavigator::class, qualifier = qualifier, parameters = parameters)
}
