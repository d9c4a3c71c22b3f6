package app.di.modules

import product.filter.mapper.FilterSort

internal object FilterSortDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterSort {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterSort {
        // Scope and parameters are ignored, and a new FilterSort is created per call.
        return FilterSort()
    }

}
