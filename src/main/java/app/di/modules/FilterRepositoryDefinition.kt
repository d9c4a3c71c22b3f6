package app.di.modules

import product.filter.mapper.MultiSelectionFilterMapper
import product.filter.mapper.MultiSelectionItemMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterRepositoryDefinition : (Scope, DefinitionParameters) -> MultiSelectionFilterMapper {
    /**
     * The repository depends only on MultiSelectionItemMapper from the scope, and parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiSelectionFilterMapper {
        return MultiSelectionFilterMapper(scope.get<MultiSelectionItemMapper>(MultiSelectionItemMapper::class, null, null))
    }

}
