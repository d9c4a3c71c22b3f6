/*
 * Creates a CartStateViewModel directly with no arguments, ignoring the scope and the parameters.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.cart.state.CartStateViewModel

internal object PickerStateDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = CartStateViewModel()
}
