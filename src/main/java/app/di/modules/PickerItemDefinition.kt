/*
 * Creates a PickerItem with no arguments, and the scope and definition parameters are not used.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.item.PickerItem

internal object PickerItemDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = PickerItem()
}
