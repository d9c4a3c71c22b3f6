/*
 * Configures Dagger for ProductListActivity by binding presenter, adapter, sort-option and item
 * factory interfaces to concrete classes. It also supplies primitive values that are told apart
 * only by @Named qualifiers: five Float sort-option positions from the cloud settings singleton, a
 * Boolean setting read with the activity as context, and the source tag "plp".
 */
package app.di.providers

import com.obvador.app.platform.R
import app.product.listing.Product
import h.f.c.a.plp.factory.PoqProductItemViewModelFactory
import h.f.c.a.product.holder.ProductItemViewHolderFactory
import com.obvador.app.platform.model.PoqAppCloudSettings
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory as PoqPromotionViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as PromotionViewModelFactory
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
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PlpModule : CoreActivityModule<ProductListActivity>() {
    /**
     * MasterProductViewHolderFactory is an import alias for ThumbnailProvider. The
     * DefaultThumbnailProvider is built with its constructor rather than injected, and because the
     * method is unscoped, each request gets a new one.
     */
    @Provides
    fun provideMasterProductViewHolderFactory(): MasterProductViewHolderFactory {
        return DefaultThumbnailProvider()
    }

    @Named("plpFeaturedSortingOptionPosition")
    @Provides
    fun providePlpFeaturedSortingOptionPositions(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpFeaturedSortingOptionPosition)
    }

    @Named("plpNewestSortingOptionPosition")
    @Provides
    fun providePlpNewestSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpNewestSortingOptionPosition)
    }

    @Named("plpPriceSortingOptionPosition")
    @Provides
    fun providePlpPriceSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpPriceSortingOptionPosition)
    }

    @Named("plpRatingSortingOptionPosition")
    @Provides
    fun providePlpRatingSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpRatingSortingOptionPosition)
    }

    @Named("plpSellerSortingOptionPosition")
    @Provides
    fun providePlpSellerSortingOptionPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(R.string.plpSellerSortingOptionPosition)
    }

    @Named("isNewProductDetail")
    @Provides
    fun provideIsNewProductDetail(productListActivity: ProductListActivity): Boolean {
        return SettingProvider.getInstance().getBooleanSetting(productListActivity, R.bool.useNewProductDetail)
    }

    /**
     * The imports are aliased, so these names are not the real types: PlpPresenter is
     * ProductListPresenter, PoqPlpPresenter is ProductListPresenterImpl, PlpRecyclerViewAdapter is
     * PlpAdapterHost, PoqSortManager is SortingOptionPositions and SortManager is
     * SortingOptionProvider.
     */
    @Provides
    fun providePlpViewModel(viewModel: PoqPlpPresenter): PlpPresenter {
        return viewModel
    }

    @Provides
    fun providePlpAdapter(adapter: PoqPlpRecyclerViewAdapter): PlpRecyclerViewAdapter {
        return adapter
    }

    @Provides
    fun provideSortManager(sortManager: PoqSortManager): SortManager {
        return sortManager
    }

    @Provides
    fun provideProductItemViewHolderFactory(factory: ProductItemViewHolderFactory): ViewHolderFactory<Product> {
        return factory
    }

    @Provides
    fun provideProductItemViewModelFactory(factory: PoqProductItemViewModelFactory): ProductItemViewModelFactory {
        return factory
    }

    /**
     * These are aliased too: the requested PromotionViewModelFactory is InputModelProvider, and
     * the supplied one is InputModelFactory.
     */
    @Provides
    fun providePromotionViewModelFactory(factory: PoqPromotionViewModelFactory): PromotionViewModelFactory {
        return factory
    }

    @Named("Source")
    @Provides
    fun provideSource(): String {
        return "plp"
    }

    companion object
}
