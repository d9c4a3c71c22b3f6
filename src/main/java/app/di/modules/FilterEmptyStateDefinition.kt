package app.di.modules

import product.filter.mapper.FilterEmptyState

internal object FilterEmptyStateDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterEmptyState {

    /**
     * Scope and parameters are ignored, and every call returns a new FilterEmptyState.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterEmptyState {
        return FilterEmptyState()
    }
}
