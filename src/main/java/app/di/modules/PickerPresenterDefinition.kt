/*
 * Builds the lists-level form mapper. Its per-list mapper and getSelectedForm are both resolved by
 * type from the scope, so each must be registered there.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.form.mapper.DomainToUiFormWithStockListsMapperImpl

internal object PickerPresenterDefinition {

  fun create(scope: Scope, params: DefinitionParameters): DomainToUiFormWithStockListsMapperImpl {
    return DomainToUiFormWithStockListsMapperImpl(
      domainToUiListFormWithStockMapper = scope.get(),
      getSelectedForm = scope.get()
    )
  }
}
