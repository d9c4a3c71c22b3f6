/*
 * Creates a new FiltersMultiSelectionStoreImpl on every invocation and uses neither the scope nor
 * the definition parameters.
 */
package app.di.modules

import store.FiltersMultiSelectionStoreImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterCacheDefinition : (Scope, DefinitionParameters) -> FiltersMultiSelectionStoreImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FiltersMultiSelectionStoreImpl {
        return FiltersMultiSelectionStoreImpl()
    }

}
