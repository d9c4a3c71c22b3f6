package app.di.modules

import product.filter.mapper.FilterConfig
import product.filter.mapper.FilterScreenState
import product.filter.mapper.FilterSearchSource
import product.filter.mapper.FilterSelectionHolder
import product.filter.mapper.FilterStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Assembles FilterScreenState from four dependencies taken from the same scope, each with no
 * qualifier and no parameters.
 */
internal object FilterScreenDefinition : (Scope, DefinitionParameters) -> FilterScreenState {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterScreenState {
        // The call parameters are never read, so any Context the caller passes plays no part here.
        val config = scope.get<FilterConfig>(FilterConfig::class, null, null)
        val selectionHolder = scope.get<FilterSelectionHolder>(FilterSelectionHolder::class, null, null)
        val searchSource = scope.get<FilterSearchSource>(FilterSearchSource::class, null, null)
        val filterStore = scope.get<FilterStore>(FilterStore::class, null, null)
        return FilterScreenState(
            config = config,
            selectionHolder = selectionHolder,
            searchSource = searchSource,
            filterStore = filterStore,
        )
    }

}
