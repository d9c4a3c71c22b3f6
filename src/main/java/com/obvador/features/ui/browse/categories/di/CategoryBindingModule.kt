package com.obvador.features.ui.browse.categories.di

import app.category.mapping2.CategoryListMapper
import app.category.mapping2.CategoryListMapperImpl
import app.category.mapping2.CategoryMapperImpl
import app.category.mapping2.NavigationMapper
import app.category.mapping2.NavigationMapperImpl
import app.category.mapping2.ParentReferenceListMapper
import h.f.m.i.a.a.categories.CategoriesStore
import h.f.m.i.a.a.categories.CategoriesStoreImpl
import h.f.m.i.a.a.viewmodel.CategoriesViewModel
import h.f.m.i.a.a.viewmodel.DefaultCategoriesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The categories tab of the newer stack: its view model, the store of the shown (expanded) tree
 * and the mappers from the domain tree to the rows.
 */
private val categoryBindingModule: Module = module {
    factory<CategoryListMapper> { CategoryListMapperImpl(CategoryMapperImpl(ParentReferenceListMapper())) }

    factory<CategoriesStore> { CategoriesStoreImpl(get()) }

    factory<NavigationMapper> { NavigationMapperImpl() }

    viewModel { DefaultCategoriesViewModel(get(), get(), get()) } bind CategoriesViewModel::class
}

fun getCategoryBindingModule(): Module = categoryBindingModule
