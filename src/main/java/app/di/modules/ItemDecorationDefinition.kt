/*
 * Creates a DomainToUiFormWithStockMapperImpl with no dependencies, ignoring the scope and
 * definition parameters.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.form.mapper.DomainToUiFormWithStockMapperImpl

internal object ItemDecorationDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = DomainToUiFormWithStockMapperImpl()
}
