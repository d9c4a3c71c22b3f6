package com.obvador.features.core.catalogue.filter.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module
import product.filter.mapper.CustomFilterMapper
import product.filter.mapper.FilterListConverter
import product.filter.mapper.FilterListMapper
import product.filter.mapper.MultiSelectionFilterMapper
import product.filter.mapper.MultiSelectionItemMapper
import product.filter.mapper.PriceFilterMapper
import product.filter.mapper.ToggleFilterMapper
import product.filter.mapper.UiFilterMapper

/**
 * The user's filter selection in domain form: the selected filters of the filters screen become
 * the filters sent with the next product list request.
 */
private val productFilterModule: Module = module {
    factory<FilterListConverter> {
        FilterListMapper(
            UiFilterMapper(
                PriceFilterMapper(),
                ToggleFilterMapper(),
                MultiSelectionFilterMapper(MultiSelectionItemMapper()),
                CustomFilterMapper()
            )
        )
    }
}

fun getProductFilterModule(): Module = productFilterModule
