package app.di.modules

import product.filter.mapper.FilterReset
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterResetDefinition : (Scope, DefinitionParameters) -> FilterReset {

    /**
     * This has no dependencies, and a new FilterReset is returned on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterReset {
        return FilterReset()
    }
}
