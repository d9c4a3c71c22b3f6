/*
 * Wires the visual search results screen for one category. The category is read off the activity,
 * and the view model, adapter, binder, product row factories and promotion factories are bound
 * from concrete classes to the types the screen asks for. The adapter is exposed with a star
 * projection, so callers see VisualSearchSingleCategoryResultsAdapter<*> and cannot rely on its
 * item type. The Source qualifier tags this screen as "visualSearch".
 */
package app.di.providers

import app.product.listing.Product
import h.f.c.a.plp.factory.PoqProductItemViewModelFactory
import h.f.c.a.product.holder.ProductItemViewHolderFactory
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory as PoqPromotionViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as PromotionViewModelFactory
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.search.PoqVisualSearchSingleCategoryResultsAdapter
import com.obvador.app.platform.view.search.PoqVisualSearchSingleCategoryResultsViewModel
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsAdapter
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsViewBinder
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsViewModel
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Reusable
import dagger.Module
import javax.inject.Named

/**
 * Uses the same product item and promotion factories as RecentProductsModule, plus the visual
 * search view model, adapter and binder. The view model and the adapter are kept for the activity's
 * injection (Reusable), so the activity, its binder and the adapter share one of each.
 */
@Module
class VisualSearchSingleCategoryResultsModule :
    CoreActivityModule<VisualSearchSingleCategoryResultsActivity>() {

    /**
     * No return type is written, so the binding's type is whatever getVisualSearchCategory
     * returns. Changing that method's type changes the key under which Dagger provides the
     * category.
     */
    @Provides
    fun provideVisualSearchCategory(activity: VisualSearchSingleCategoryResultsActivity) =
        activity.getVisualSearchCategory()

    @Provides
    @Reusable
    fun provideVisualSearchSingleCategoryResultsViewModel(
        viewModel: PoqVisualSearchSingleCategoryResultsViewModel
    ): VisualSearchSingleCategoryResultsViewModel = viewModel

    @Provides
    @Reusable
    fun provideVisualSearchSingleCategoryResultsAdapter(
        adapter: PoqVisualSearchSingleCategoryResultsAdapter
    ): VisualSearchSingleCategoryResultsAdapter<*> = adapter

    @Provides
    fun provideProductItemViewHolderFactory(
        factory: ProductItemViewHolderFactory
    ): ViewHolderFactory<Product> {
        return factory
    }

    @Provides
    fun provideProductItemViewModelFactory(
        factory: PoqProductItemViewModelFactory
    ): ProductItemViewModelFactory {
        return factory
    }

    /**
     * As the import aliases show, requests for InputModelProvider receive the InputModelFactory
     * instance.
     */
    @Provides
    fun providePromotionViewModelFactory(
        factory: PoqPromotionViewModelFactory
    ): PromotionViewModelFactory {
        return factory
    }

    @Provides
    fun provideVisualSearchSingleCategoryResultsViewBinder(
        binder: VisualSearchSingleCategoryResultsViewBinder
    ): ViewBinder<VisualSearchSingleCategoryResultsViewModel> = binder

    @Provides
    @Named("Source")
    fun provideSource(): String = "visualSearch"

    companion object

}
