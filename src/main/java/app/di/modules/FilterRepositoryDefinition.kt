package app.di.modules

import product.filter.mapper.FilterGateway
import product.filter.mapper.FilterRepository

internal object FilterRepositoryDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterRepository {
    /**
     * The repository depends only on FilterGateway from the scope, and parameters are unused.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterRepository {
        return FilterRepository(scope.a<FilterGateway>(FilterGateway::class, null, null))
    }

}
