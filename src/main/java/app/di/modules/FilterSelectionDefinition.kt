package app.di.modules

import product.filter.mapper.MultiSelectionItemMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterSelectionDefinition : (Scope, DefinitionParameters) -> MultiSelectionItemMapper {

    /**
     * Scope and parameters are ignored, and a new MultiSelectionItemMapper is created per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiSelectionItemMapper {
        return MultiSelectionItemMapper()
    }

}
