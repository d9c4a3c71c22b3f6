/*
 * Registers filter bindings as Koin factories, each built by a definition from app.di.modules.
 */
package com.obvador.features.core.catalogue.filter.domain.di

import app.di.modules.FilterEmptyStateDefinition
import app.di.modules.FilterRepositoryDefinition
import app.di.modules.FilterResetDefinition
import app.di.modules.FilterScreenDefinition
import app.di.modules.FilterSelectionDefinition
import app.di.modules.FilterSortDefinition
import app.di.modules.FilterTrackerDefinition
import app.di.modules.uiToDomainFilterMapperName
import app.platform.config.ObjectMapper
import model.UiFilter
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.filter.mapper.FilterListConverter
import productlist.model.Filter

/**
 * The user's filter selection in domain form: the selected filters of the filters screen become
 * the filters sent with the next product list request.
 */
private val productFilterModule: Module = module {
    // Bound as FilterListConverter, even though FilterTrackerDefinition builds it.
    factory<FilterListConverter>(definition = FilterTrackerDefinition)

    // Named with uiToDomainFilterMapperName, so it is found only by that qualifier; it maps
    // UiFilter to Filter, with the result type given first.
    factory<ObjectMapper<Filter, UiFilter>>(named(uiToDomainFilterMapperName), definition = FilterScreenDefinition)

    // With no explicit type, each of these factories is bound to the return type of its
    // definition.
    factory(definition = FilterSortDefinition)

    factory(definition = FilterResetDefinition)

    factory(definition = FilterRepositoryDefinition)

    factory(definition = FilterSelectionDefinition)

    factory(definition = FilterEmptyStateDefinition)
}

fun getProductFilterModule(): Module = productFilterModule
