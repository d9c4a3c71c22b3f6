/*
 * Koin factory that builds a stock form view model around the stock availability view model
 * resolved from the scope. The lookup runs on each call, and definition parameters are not read.
 */
package app.di.modules

import app.product.detail.viewmodel.StockAvailabilityViewModel
import app.stock.form.viewmodel.StockFormViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerStateFactory : (Scope, DefinitionParameters) -> StockFormViewModelImpl {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): StockFormViewModelImpl {
    val stockAvailabilityViewModel = scope.get<StockAvailabilityViewModel>()

    return StockFormViewModelImpl(stockAvailabilityViewModel)
  }
}
