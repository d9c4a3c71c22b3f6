package app.di.modules

import product.filter.mapper.FilterSelection
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterSelectionDefinition : (Scope, DefinitionParameters) -> FilterSelection {

    /**
     * Scope and parameters are ignored, and a new FilterSelection is created per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterSelection {
        return FilterSelection()
    }

}
