package com.obvador.features.ui.filter.di

import app.product.filters.mapper.DomainToUiFilterListMapper
import org.koin.core.module.Module
import org.koin.dsl.module
import store.FiltersMultiSelectionStore
import app.di.modules.FilterCacheDefinition
import store.FiltersStore
import store.FiltersStoreImpl

/**
 * The state of the filters screen: the filters shown with the user's changes, the values of the
 * multi-selection filter open in the detail screen, and the mapper from a list's filters to its rows.
 */
private val productFilterPresentationModule: Module = module {
    factory<FiltersStore> { FiltersStoreImpl() }

    factory<FiltersMultiSelectionStore>(definition = FilterCacheDefinition)

    factory { DomainToUiFilterListMapper() }
}

fun getProductFilterPresentationModule(): Module = productFilterPresentationModule
