package app.di.providers

import app.BR
import app.di.LayoutIds
import app.contentblocks.ViewBinder
import app.order.Order
import app.order.OrderItem
import app.recycler.ItemViewModelFactory
import app.recycler.RxRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import app.recycler.factory.BindingViewHolderFactory
import app.config.factory.OrderItemViewModelFactory
import app.order.item.viewmodel.OrderDetailViewModel
import app.presentation.order.detail.viewmodel.OrderDetailViewModelImpl
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsViewBinder
import dagger.Provides
import dagger.Module
import app.common.di.ActivityHolder

/**
 * Dagger module for OrderDetailsActivity. The item list is built in a chain: the adapter uses a
 * BindingViewHolderFactory, which uses OrderItemViewModelFactory. The factory binds each item view
 * model to BR.viewModel, so adapter_order_item_list must declare a data binding variable named
 * viewModel.
 */
@Module
class OrderDetailsModule : ActivityHolder<OrderDetailsActivity>() {

    /**
     * Provides the [Order] of the [OrderDetailsActivity]
     */
    @Provides
    fun provideOrderDetailsPresenter(activity: OrderDetailsActivity): Order {
        // The order is read from the activity at injection time, so it has to be available before
        // the graph injects into the activity.
        return activity.getOrder()
    }

    /**
     * Provides the recyclerView for the orderDetail list
     *
     * @param viewHolderFactory [ViewHolderFactory] of the detail entry list
     */
    @Provides
    fun provideOrderItemsRecyclerAdapter(
        viewHolderFactory: ViewHolderFactory<OrderItem>
    ): RxRecyclerViewAdapter<OrderItem> = RxRecyclerViewAdapter(viewHolderFactory)

    /**
     * Provides a [ViewHolderFactory] for the order items
     *
     * @param itemViewModelFactory the [ItemViewModelFactory] of the order item
     */
    @Provides
    fun provideOrderItemViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<OrderItem>): ViewHolderFactory<OrderItem> =
        BindingViewHolderFactory(
            itemViewModelFactory,
            LayoutIds.adapter_order_item_list,
            resolveDimens = true,
            viewModelId = BR.viewModel
        )

    /**
     * Provides [ItemViewModelFactory] for a order item.
     *
     * @param factory the [OrderItemViewModelFactory] of a order item.
     */
    @Provides
    fun provideOrderItemViewModelFactory(
        factory: OrderItemViewModelFactory
    ): ItemViewModelFactory<OrderItem> = factory

    /**
     * Provides the [OrderDetailViewModel] for the order detail view
     */
    @Provides
    fun provideOrderDetailsViewModel(viewModel: OrderDetailViewModelImpl): OrderDetailViewModel =
        viewModel

    /**
     * Provides the [ViewBinder] that will bind the [OrderDetailViewModel]
     */
    @Provides
    fun provideOrderDetailsViewBinder(viewBinder: OrderDetailsViewBinder):
            ViewBinder<OrderDetailViewModel> = viewBinder
}
