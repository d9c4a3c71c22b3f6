package app.di.modules

import product.filters.adapter.factory.ListHolderFactoryImpl

internal object FilterRangeDefinition : (p.a.b.m.a, p.a.b.j.a) -> ListHolderFactoryImpl {

    /**
     * A new ListHolderFactoryImpl is returned each time, independent of scope and parameters.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): ListHolderFactoryImpl {
        return ListHolderFactoryImpl()
    }

}
