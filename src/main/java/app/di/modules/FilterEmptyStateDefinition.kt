package app.di.modules

import product.filter.mapper.CustomFilterMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterEmptyStateDefinition : (Scope, DefinitionParameters) -> CustomFilterMapper {

    /**
     * Scope and parameters are ignored, and every call returns a new CustomFilterMapper.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomFilterMapper {
        return CustomFilterMapper()
    }
}
