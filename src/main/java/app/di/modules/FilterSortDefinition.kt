package app.di.modules

import product.filter.mapper.FilterSort
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterSortDefinition : (Scope, DefinitionParameters) -> FilterSort {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterSort {
        // Scope and parameters are ignored, and a new FilterSort is created per call.
        return FilterSort()
    }

}
