/*
 * Wires the categories api, remote source and repository into Koin; the repository gets a
 * hand-built chain of mappers.
 */
package com.obvador.features.core.categories.data.di

import app.category.mapper.NetworkCategoryDomainMapper
import app.category.mapper.NetworkCategoryListMapper
import app.category.mapper.NetworkCategoryTreeMapper
import app.category.mapper.NetworkCategoryTreeResultMapper
import app.category.remote.CategoryRemoteSource
import app.category.remote.CategoryRemoteSourceImpl
import app.category.repository.CategoriesRepository
import app.platform.config.MapToObjectMapper
import categories.data.repository.CategoriesRepositoryImpl
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The category tree from the backend ("shop"): Retrofit api, remote source and repository.
 */
private val categoriesDataModule: Module = module {
    // Single: the Retrofit proxy is created once and shared.
    single<CategoriesApi> { get<Retrofit>().create(CategoriesApi::class.java) }

    factory<CategoryRemoteSource> { CategoryRemoteSourceImpl(get(), NetworkResultToPoqResultMapper()) }

    // Factory: each injection builds a new repository and a new mapper chain.
    factory<CategoriesRepository> {
        CategoriesRepositoryImpl(
            get(),
            NetworkCategoryTreeResultMapper(
                NetworkCategoryTreeMapper(
                    NetworkCategoryListMapper(NetworkCategoryDomainMapper(get(), MapToObjectMapper())),
                    MapToObjectMapper()
                )
            ),
            get()
        )
    }
}

fun getCategoriesDataModule(): Module = categoriesDataModule
