/*
 * Resolves an ObjectMapper through the component's Koin instance on each invocation. The qualifier
 * and the parameter supplier are passed straight through to Koin.
 */
package com.obvador.platform.view.product.detail.ui

import app.platform.config.ObjectMapper
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinResolverAddToCartB(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> ObjectMapper<*, *> {

    /**
     * Whether repeated calls return one shared instance or new ones depends on how the definition
     * was registered, not on this class.
     */
    override fun invoke(): ObjectMapper<*, *> =
        component.getKoin().get(clazz = ObjectMapper::class, qualifier = qualifier, parameters = parameters)
}
