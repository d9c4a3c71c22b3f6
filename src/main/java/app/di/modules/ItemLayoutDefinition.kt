package app.di.modules

import app.productdetail.databinding.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemLayoutDefinition {
  /**
   * Returns an attribute id from R.attr, not a layout resource id.
   */
  fun layoutId(scope: Scope, params: DefinitionParameters) = R.attr.itemFormPickerBottomSheetTextLayout
}
