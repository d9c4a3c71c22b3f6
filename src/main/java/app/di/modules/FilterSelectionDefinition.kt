package app.di.modules

import product.filter.mapper.FilterSelection

internal object FilterSelectionDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterSelection {

    /**
     * Scope and parameters are ignored, and a new FilterSelection is created per call.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterSelection {
        return FilterSelection()
    }

}
