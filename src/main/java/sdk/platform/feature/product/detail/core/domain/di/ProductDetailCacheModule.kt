/*
 * Registers the product detail domain bindings with Koin, each as a factory, so every injection
 * builds a new instance. The recently viewed products use case takes its id mapper through the
 * qualifier from getRecentlyViewedMapperName, and that mapper is bound under the same qualifier
 * below. Koin resolves get() when an instance is created, not when the module is declared, so the
 * order of declarations here does not matter.
 */
package sdk.platform.feature.product.detail.core.domain.di

import app.platform.component.product.feature.variant.data.di.VariantFormListMapper
import app.platform.component.product.feature.variant.data.di.VariantFormMapperProvider
import app.platform.component.product.feature.variant.data.di.variantFormMapperName
import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import app.recentlyviewed.mapper.RecentlyViewedToProductDetailIdsMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productdetail.interactor.GetProductDetail
import productdetail.interactor.GetProductDetailList
import productdetail.interactor.PoqGetProductDetail
import productdetail.interactor.PoqGetProductDetailList
import productdetail.interactor.recentlyviewed.GetRecentlyViewedIds
import productdetail.interactor.recentlyviewed.GetRecentlyViewedProducts
import productdetail.interactor.recentlyviewed.PoqGetRecentlyViewedIds
import productdetail.interactor.recentlyviewed.PoqGetRecentlyViewedProducts
import productdetail.interactor.recentlyviewed.PoqSaveRecentlyViewedIds
import productdetail.interactor.recentlyviewed.SaveRecentlyViewedIds

/**
 * Qualifier of the mapper from recently viewed ids to the ids of the product details to fetch.
 */
fun getRecentlyViewedMapperName(): String = RecentlyViewedToProductDetailIdsMapper::class.java.name + "list"

/**
 * Domain module of the product detail: fetching one or many product details in the current
 * country, and reading and saving the recently viewed ids.
 */
val productDetailCacheModule: Module = module {

    factory<GetProductDetailList> { PoqGetProductDetailList(get(), get()) }

    factory<GetProductDetail> { PoqGetProductDetail(get()) }

    factory<GetRecentlyViewedIds> { PoqGetRecentlyViewedIds(get(), get()) }

    factory<SaveRecentlyViewedIds> { PoqSaveRecentlyViewedIds(get(), get()) }

    factory<GetRecentlyViewedProducts> {
        // The third argument must be fetched by name, because more than one ObjectMapper<*, *> is
        // bound in this module and only the qualifier tells them apart.
        PoqGetRecentlyViewedProducts(get(), get(), get(named(getRecentlyViewedMapperName())))
    }

    factory<ObjectMapper<*, *>>(named(getRecentlyViewedMapperName())) {
        // ListMapper wraps the single-item mapper so the binding maps a whole list of recently
        // viewed ids.
        ListMapper(RecentlyViewedToProductDetailIdsMapper())
    }

    factory { VariantFormMapperProvider() }

    // Also bound as ObjectMapper<*, *>; its qualifier, variantFormMapperName, is what keeps it
    // apart from the recently viewed mapper.
    factory<ObjectMapper<*, *>>(named(variantFormMapperName)) { VariantFormListMapper(get()) }
}
