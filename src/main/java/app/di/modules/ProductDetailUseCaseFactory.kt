/*
 * Builds a FormListViewModelImpl around a StockAvailabilityViewModel from the scope; because that
 * type is a factory in the module, each list view model gets its own availability instance.
 */
package app.di.modules

import app.stock.form.viewmodel.FormListViewModelImpl
import app.product.detail.viewmodel.StockAvailabilityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailUseCaseFactory : (Scope, DefinitionParameters) -> FormListViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormListViewModelImpl =
        FormListViewModelImpl(scope.get<StockAvailabilityViewModel>())
}
