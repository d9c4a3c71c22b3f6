/*
 * Wires the recent products list. Product rows are shown by the list adapter, and the view
 * holders, product item view models and promotion models are each bound from concrete factories to
 * the interfaces the screen requests. The Source qualifier tags this screen as "recentProducts".
 */
package app.di.providers

import app.product.listing.Product
import h.f.c.a.plp.factory.PoqProductItemViewModelFactory
import h.f.c.a.product.holder.ProductItemViewHolderFactory
import com.obvador.app.platform.presentation.base.adapter.BaseRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import app.recycler.ViewHolderFactoryAdapter
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory as PoqPromotionViewModelFactory
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as PromotionViewModelFactory
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.recent.RecentProductsActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides
import dagger.Module
import javax.inject.Named

@Module
class RecentProductsModule : CoreActivityModule<RecentProductsActivity>() {

    /**
     * Requests for BaseRecyclerViewAdapter<Product> receive the product list adapter class that
     * Dagger builds.
     */
    @Provides
    fun provideRecyclerViewAdapter(adapter: PoqPlpRecyclerViewAdapter): BaseRecyclerViewAdapter<Product> = adapter

    /**
     * The recent products screen lists its rows through a ViewHolderFactoryAdapter.
     */
    @Provides
    fun provideViewHolderFactoryAdapter(factory: ViewHolderFactory<Product>): ViewHolderFactoryAdapter<Product> =
        ViewHolderFactoryAdapter(factory)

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
     * By the import aliases, PromotionViewModelFactory is InputModelProvider and the parameter's
     * alias is InputModelFactory, so this binds the provider interface to the factory class.
     */
    @Provides
    fun providePromotionViewModelFactory(
        factory: PoqPromotionViewModelFactory
    ): PromotionViewModelFactory {
        return factory
    }

    /**
     * Named "Source" so this string is kept apart from other String bindings in the graph.
     */
    @Provides
    @Named("Source")
    fun provideSource(): String = "recentProducts"

    companion object
}
