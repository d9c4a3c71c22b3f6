/*
 * Koin module supplying product list domain objects: use cases built as ProductListUseCaseImpl
 * from two resolved dependencies, and trackers backed by ProductListDataSource.
 */
package productlist.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import productlist.datasource.ProductListDataSource
import productlist.domain.tracking.ProductListTracker
import productlist.usecase.ProductListUseCase
import productlist.usecase.ProductListUseCaseImpl

// Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
val productListDomainModule =
    module(createdAtStart = false, override = false) {
        factory<ProductListUseCase> { ProductListUseCaseImpl(get(), get()) }
        // The qualifier is "Platform" followed by the interface's fully qualified class name, so
        // lookups must build the same string; factory gives a new instance per request.
        factory<ProductListUseCase>(named("Platform" + ProductListUseCase::class.java.name)) {
            ProductListUseCaseImpl(
                get(),
                get()
            )
        }
        factory<ProductListTracker> { ProductListDataSource(get()) }
        factory<ProductListTracker>(named("Platform" + ProductListTracker::class.java.name)) {
            ProductListDataSource(
                get()
            )
        }
    }
