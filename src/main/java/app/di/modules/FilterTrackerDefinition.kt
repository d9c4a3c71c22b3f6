package app.di.modules

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter
import product.filter.mapper.FilterListMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object FilterTrackerDefinition : (Scope, DefinitionParameters) -> FilterListMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterListMapper {
        // The ObjectMapper is looked up under the name from ProductListDiNames.kt, so an unqualified
        // binding will not match.
        val qualifier = named(uiToDomainFilterMapperName)
        return FilterListMapper(scope.get<ObjectMapper<Filter, UiFilter>>(qualifier, null))
    }

}
