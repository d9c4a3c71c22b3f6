/*
 * Resolves one mapper per filter kind (price, toggle, multi-selection and custom) and passes them
 * to UiFilterMapper by named argument.
 */
package app.di.modules

import product.filter.mapper.CustomFilterMapper
import product.filter.mapper.MultiSelectionFilterMapper
import product.filter.mapper.PriceFilterMapper
import product.filter.mapper.ToggleFilterMapper
import product.filter.mapper.UiFilterMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Assembles UiFilterMapper from four dependencies taken from the same scope, each with no
 * qualifier and no parameters.
 */
internal object FilterScreenDefinition : (Scope, DefinitionParameters) -> UiFilterMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UiFilterMapper {
        // The local names do not match their types: config holds the price mapper, selectionHolder
        // the toggle mapper, searchSource the multi-selection mapper and filterStore the custom
        // mapper.
        val config = scope.get<PriceFilterMapper>(PriceFilterMapper::class, null, null)
        val selectionHolder = scope.get<ToggleFilterMapper>(ToggleFilterMapper::class, null, null)
        val searchSource = scope.get<MultiSelectionFilterMapper>(MultiSelectionFilterMapper::class, null, null)
        val filterStore = scope.get<CustomFilterMapper>(CustomFilterMapper::class, null, null)
        // Named arguments bind each mapper to its parameter, so the order of the lookups above
        // does not affect the result.
        return UiFilterMapper(
            priceMapper = config,
            toggleMapper = selectionHolder,
            multiSelectionMapper = searchSource,
            customMapper = filterStore,
        )
    }

}
