package app.di.modules

import product.filter.mapper.FilterGateway
import product.filter.mapper.FilterRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterRepositoryDefinition : (Scope, DefinitionParameters) -> FilterRepository {
    /**
     * The repository depends only on FilterGateway from the scope, and parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterRepository {
        return FilterRepository(scope.get<FilterGateway>(FilterGateway::class, null, null))
    }

}
