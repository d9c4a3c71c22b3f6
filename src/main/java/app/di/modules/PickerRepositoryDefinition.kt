/*
 * Builds DomainToUiFormWithStockListMapperImpl with its one constructor dependency resolved by
 * type from the scope, and ignores the parameters.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.form.mapper.DomainToUiFormWithStockListMapperImpl

internal object PickerRepositoryDefinition {

  fun create(scope: Scope, params: DefinitionParameters): DomainToUiFormWithStockListMapperImpl {
    return DomainToUiFormWithStockListMapperImpl(scope.get())
  }
}
