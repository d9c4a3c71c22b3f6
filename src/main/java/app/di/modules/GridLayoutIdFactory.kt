/*
 * Koin factory that supplies the grid form picker item layout id as an Int. The scope and
 * parameters are passed to the helper but never read.
 */
package app.di.modules

import app.productdetail.databinding.FormPickerLayouts
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GridLayoutIdFactory : (Scope, DefinitionParameters) -> Int {

  private fun gridLayoutId(scope: Scope, parameters: DefinitionParameters) = FormPickerLayouts.itemFormPickerGridLayout

  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = gridLayoutId(scope, parameters)
}
