/*
 * Koin factory that supplies the image form picker item layout id as an Int. The scope and
 * parameters reach the helper but are never read.
 */
package app.di.modules

import app.productdetail.databinding.FormPickerLayouts
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImageLayoutIdFactory : (Scope, DefinitionParameters) -> Int {

  private fun imageLayoutId(scope: Scope, parameters: DefinitionParameters) = FormPickerLayouts.itemFormPickerImageLayout

  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = imageLayoutId(scope, parameters)
}
