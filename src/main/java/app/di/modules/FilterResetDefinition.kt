package app.di.modules

import product.filter.mapper.FilterReset

internal object FilterResetDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterReset {

    /**
     * This has no dependencies, and a new FilterReset is returned on every call.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterReset {
        return FilterReset()
    }
}
