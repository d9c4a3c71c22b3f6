/*
 * Creates a DefaultCartItemMapper with no arguments, ignoring both the scope and the definition
 * parameters.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.cart.mapping.DefaultCartItemMapper

internal object PickerConfigDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = DefaultCartItemMapper()
}
