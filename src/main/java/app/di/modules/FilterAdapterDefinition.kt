/*
 * Builds the multi-selection detail list adapter around the ListHolderFactory resolved from the
 * calling scope, and returns it under its base adapter type with Any items.
 */
package app.di.modules

import platform.view.product.filters.adapter.BaseMultiSelectionDetailRecyclerViewAdapter
import platform.view.product.filters.adapter.MultiSelectionDetailRecyclerViewAdapter
import product.filters.adapter.factory.ListHolderFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterAdapterDefinition : (Scope, DefinitionParameters) -> BaseMultiSelectionDetailRecyclerViewAdapter<Any, *> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseMultiSelectionDetailRecyclerViewAdapter<Any, *> {
        // Generic arguments are erased at runtime, so this cast checks only the raw adapter class.
        @Suppress("UNCHECKED_CAST")
        return MultiSelectionDetailRecyclerViewAdapter(scope.get<ListHolderFactory>(ListHolderFactory::class, null, null))
            as BaseMultiSelectionDetailRecyclerViewAdapter<Any, *>
    }

}
