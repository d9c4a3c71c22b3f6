package app.di.modules

import platform.view.product.filters.adapter.BaseMultiSelectionDetailRecyclerViewAdapter
import platform.view.product.filters.adapter.MultiSelectionDetailRecyclerViewAdapter
import product.filters.adapter.factory.ListHolderFactory

internal object FilterAdapterDefinition : (p.a.b.m.a, p.a.b.j.a) -> BaseMultiSelectionDetailRecyclerViewAdapter<Any, *> {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): BaseMultiSelectionDetailRecyclerViewAdapter<Any, *> {
        // The cast is unchecked because generics are erased, so an item-type mismatch shows up
        // only when the adapter is used.
        @Suppress("UNCHECKED_CAST")
        return MultiSelectionDetailRecyclerViewAdapter(scope.a<ListHolderFactory>(ListHolderFactory::class, null, null))
            as BaseMultiSelectionDetailRecyclerViewAdapter<Any, *>
    }

}
