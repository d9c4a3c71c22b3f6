/*
 * Dagger module for the product list activity. It supplies five named Float sorting option
 * positions, each read from the PoqAppCloudSettings singleton every time it is requested, since no
 * scope is declared. It also supplies the "plp" source string and a Boolean, read from a bool
 * setting with the activity as context, that selects the new product detail page. The remaining
 * providers take a concrete object Dagger builds and return it under an interface or abstract
 * type, so consumers depend only on that type.
 */
package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.feature.product.item.viewmodel.StudioProductItemViewModelFactory
import app.product.listing.Product
import h.f.c.a.product.holder.ProductItemViewHolderFactory
import com.obvador.app.platform.model.PoqAppCloudSettings
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory as PoqPromotionViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as PromotionViewModelFactory
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.product.plp.DefaultThumbnailProvider
import com.obvador.app.platform.view.product.plp.ThumbnailProvider as MasterProductViewHolderFactory
import com.obvador.app.platform.view.product.plp.ProductListPresenter as PlpPresenter
import com.obvador.app.platform.view.product.plp.PlpAdapterHost as PlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.ProductListPresenterImpl as PoqPlpPresenter
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.SortingOptionPositions as PoqSortManager
import com.obvador.app.platform.view.product.plp.ProductListActivity
import com.obvador.app.platform.view.product.plp.SortingOptionProvider as SortManager
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Module
import javax.inject.Named

/**
 * This module is the responsible of providing all dependencies related to the PLP
 */
@Module
class StudioPlpModule : CoreActivityModule<ProductListActivity>() {

    @Provides
    @Named("plpNewestSortingOptionPosition")
    fun providePlpNewestSortingOptionPosition(): Float {
        // The key is a string resource id; no default or range check is applied here, so the value
        // read is passed on unchanged.
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpNewestSortingOptionPosition)
    }

    /**
     * Same lookup as the newest position, keyed by the price resource.
     */
    @Provides
    @Named("plpPriceSortingOptionPosition")
    fun providePlpPriceSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpPriceSortingOptionPosition)
    }

    /**
     * Same lookup, keyed by the seller resource.
     */
    @Provides
    @Named("plpSellerSortingOptionPosition")
    fun providePlpSellerSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpSellerSortingOptionPosition)
    }

    /**
     * Same lookup, keyed by the rating resource.
     */
    @Provides
    @Named("plpRatingSortingOptionPosition")
    fun providePlpRatingSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpRatingSortingOptionPosition)
    }

    /**
     * Same lookup, keyed by the featured resource.
     */
    @Provides
    @Named("plpFeaturedSortingOptionPosition")
    fun providePlpFeaturedSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpFeaturedSortingOptionPosition)
    }

    /**
     * Binds the concrete presenter under the PlpPresenter type that consumers inject.
     */
    @Provides
    fun providePlpViewModel(viewModel: PoqPlpPresenter) = viewModel as PlpPresenter

    /**
     * The adapter follows the same pattern: Dagger builds PoqPlpRecyclerViewAdapter and exposes it
     * as the host type.
     */
    @Provides
    fun providePlpAdapter(adapter: PoqPlpRecyclerViewAdapter) = adapter as PlpRecyclerViewAdapter

    @Provides
    fun provideSortManager(sortManager: PoqSortManager) = sortManager as SortManager

    @Provides
    @Named("Source")
    fun provideSource() = "plp"

    /**
     * The binding key includes the type argument, so only requests for ViewHolderFactory<Product>
     * resolve to this factory.
     */
    @Provides
    fun provideProductItemViewHolderFactory(factory: ProductItemViewHolderFactory) = factory as ViewHolderFactory<Product>

    @Provides
    fun provideProductItemViewModelFactory(factory: StudioProductItemViewModelFactory) = factory as ProductItemViewModelFactory

    @Provides
    fun providePromotionViewModelFactory(factory: PoqPromotionViewModelFactory) = factory as PromotionViewModelFactory

    /**
     * Unlike the cast bindings, this one builds DefaultThumbnailProvider directly, so that class
     * needs no injectable constructor.
     */
    @Provides
    fun provideMasterProductViewHolderFactory(): MasterProductViewHolderFactory = DefaultThumbnailProvider()

    companion object {

        // Private, so the qualifier below and any injection site elsewhere share only the literal
        // value, not this constant.
        private const val FLAG_IS_NEW_PDP = "isNewProductDetail"
    }

    /**
     * This method provides a flag for the product detail page.
     * @return if new product detail should be used.
     */
    @Provides
    @Named(FLAG_IS_NEW_PDP)
    fun provideIsNewProductDetail(productListActivity: ProductListActivity): Boolean {
        // The injected activity serves as the Context for the lookup, so this binding resolves
        // only where ProductListActivity is in the graph.
        return SettingProvider.getInstance().getBooleanSetting(productListActivity, R.bool.useNewProductDetail)
    }
}
