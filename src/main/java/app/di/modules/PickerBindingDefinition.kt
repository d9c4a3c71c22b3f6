/*
 * Creates a PickerBinding with no arguments, and neither the scope nor the parameters are read.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.binding.PickerBinding

internal object PickerBindingDefinition {
  fun create(scope: Scope, params: DefinitionParameters) = PickerBinding()
}
