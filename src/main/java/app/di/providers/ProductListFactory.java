/*
 * Supplies ViewHolderFactory<OrderItem> by asking OrderDetailsModule to build one from an
 * ItemViewModelFactory<OrderItem>. get() resolves that view model factory, and the static
 * provideProductList returns whatever the module produces after a null check.
 */
package app.di.providers;

import app.order.OrderItem;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListFactory implements Factory<ViewHolderFactory<OrderItem>> {
    private final OrderDetailsModule module;
    private final Provider<ItemViewModelFactory<OrderItem>> listProvider;

    public ProductListFactory(OrderDetailsModule module,
            Provider<ItemViewModelFactory<OrderItem>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static ProductListFactory create(OrderDetailsModule module,
            Provider<ItemViewModelFactory<OrderItem>> listProvider) {
        return new ProductListFactory(module, listProvider);
    }

    public static ViewHolderFactory<OrderItem> provideProductList(OrderDetailsModule module,
            ItemViewModelFactory<OrderItem> orderItemViewModelFactory) {
        // Unlike the pass-through factories, the module's result is returned here. A null result
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideOrderItemViewHolderFactory(orderItemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<OrderItem> get() {
        // The view model factory comes from listProvider on each call; this class stores nothing
        // else.
        return provideProductList(module, listProvider.get());
    }
}
