/*
 * Returns a fresh DefaultProductModelMapper per call, ignoring scope and parameters; the module
 * registers it as ProductModelMapper.
 */
package app.di.modules

import product.cart.mapping.DefaultProductModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailFormStateFactory : (Scope, DefinitionParameters) -> DefaultProductModelMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DefaultProductModelMapper = DefaultProductModelMapper()
}
