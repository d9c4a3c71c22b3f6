package app.di.modules

import app.platform.config.ObjectMapper
import product.filter.mapper.FilterListMapper

internal object FilterTrackerDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterListMapper {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterListMapper {
        // The ObjectMapper is looked up under the name from ProductListDiNames, so an unqualified
        // binding will not match.
        val qualifier = p.a.b.k.b.b(ProductListDiNames.getUiToDomainFilterMapperName())
        return FilterListMapper(scope.a<ObjectMapper>(ObjectMapper::class, qualifier, null))
    }

}
