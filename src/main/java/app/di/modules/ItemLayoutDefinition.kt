package app.di.modules

import app.productdetail.databinding.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemLayoutDefinition {
  /**
   * Returns the layout alias of the list text picker's item.
   */
  fun layoutId(scope: Scope, params: DefinitionParameters) = R.layout.itemFormPickerBottomSheetTextLayout
}
