package app.di.modules

import product.filter.mapper.FilterEmptyState
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterEmptyStateDefinition : (Scope, DefinitionParameters) -> FilterEmptyState {

    /**
     * Scope and parameters are ignored, and every call returns a new FilterEmptyState.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterEmptyState {
        return FilterEmptyState()
    }
}
