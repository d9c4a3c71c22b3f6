/*
 * Koin factory that creates a form list view model around the domain-to-UI form with stock lists
 * mapper resolved from the scope. Definition parameters are not read.
 */
package app.di.modules

import catalogue.productdetail.viewmodel.FormListViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.form.mapper.DomainToUiFormWithStockListsMapper

internal object PickerActionFactory : (Scope, DefinitionParameters) -> FormListViewModelImpl {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): FormListViewModelImpl {
    val mapper = scope.get<DomainToUiFormWithStockListsMapper>()

    return FormListViewModelImpl(mapper)
  }
}
