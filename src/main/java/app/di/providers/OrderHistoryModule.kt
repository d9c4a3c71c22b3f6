/*
 * Wires the order history list. Order rows go through a ViewHolderFactoryAdapter, whose factory
 * binds each row's layout to a view model made by OrderSummaryViewModelFactory.
 */
package app.di.providers

import app.di.AppConstants
import app.di.LayoutIds
import app.order.Order
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactoryAdapter
import app.recycler.ViewHolderFactory
import app.recycler.factory.BindingViewHolderFactory
import app.network.factory.OrderSummaryViewModelFactory
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides

@Module
class OrderHistoryModule : CoreActivityModule<OrderHistoryActivity>() {

    @Provides
    fun provideOrderHistoryAdapterFactory(
        viewHolderFactory: ViewHolderFactory<Order>): ViewHolderFactoryAdapter<Order> =
        ViewHolderFactoryAdapter(viewHolderFactory)

    /**
     * Rows use LayoutIds.orderHistoryItemLayout, with the same true flag and
     * AppConstants.viewModel argument that the change-country row factory passes.
     */
    @Provides
    fun provideOrderHistoryItemFactory(
        itemViewModelFactory: ItemViewModelFactory<Order>
    ): ViewHolderFactory<Order> =
        BindingViewHolderFactory(
            itemViewModelFactory,
            LayoutIds.orderHistoryItemLayout,
            true,
            AppConstants.viewModel
        )

    @Provides
    fun provideOrderHistoryItemViewModelFactory(
        factory: OrderSummaryViewModelFactory
    ): ItemViewModelFactory<Order> = factory

}
