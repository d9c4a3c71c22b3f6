package app.di.modules

import product.filter.mapper.PriceFilterMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterSortDefinition : (Scope, DefinitionParameters) -> PriceFilterMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PriceFilterMapper {
        // Scope and parameters are ignored, and a new PriceFilterMapper is created per call.
        return PriceFilterMapper()
    }

}
