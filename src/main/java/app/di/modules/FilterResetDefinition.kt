package app.di.modules

import product.filter.mapper.ToggleFilterMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterResetDefinition : (Scope, DefinitionParameters) -> ToggleFilterMapper {

    /**
     * This has no dependencies, and a new ToggleFilterMapper is returned on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ToggleFilterMapper {
        return ToggleFilterMapper()
    }
}
