package app.di.modules

import product.filter.mapper.FilterConfig
import product.filter.mapper.FilterScreenState
import product.filter.mapper.FilterSearchSource
import product.filter.mapper.FilterSelectionHolder
import product.filter.mapper.FilterStore

/**
 * Assembles FilterScreenState from four dependencies taken from the same scope, each with no
 * qualifier and no parameters.
 */
internal object FilterScreenDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterScreenState {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterScreenState {
        // The call parameters are never read, so any Context the caller passes plays no part here.
        val config = scope.a<FilterConfig>(FilterConfig::class, null, null)
        val selectionHolder = scope.a<FilterSelectionHolder>(FilterSelectionHolder::class, null, null)
        val searchSource = scope.a<FilterSearchSource>(FilterSearchSource::class, null, null)
        val filterStore = scope.a<FilterStore>(FilterStore::class, null, null)
        return FilterScreenState(
            config = config,
            selectionHolder = selectionHolder,
            searchSource = searchSource,
            filterStore = filterStore,
        )
    }

}
