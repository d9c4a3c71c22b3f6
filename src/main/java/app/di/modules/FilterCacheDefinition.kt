package app.di.modules

import store.FiltersMultiSelectionStoreImpl

internal object FilterCacheDefinition : (p.a.b.m.a, p.a.b.j.a) -> FiltersMultiSelectionStoreImpl {
    /**
     * A new store is created on every call, and scope and parameters are unused.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FiltersMultiSelectionStoreImpl {
        return FiltersMultiSelectionStoreImpl()
    }

}
