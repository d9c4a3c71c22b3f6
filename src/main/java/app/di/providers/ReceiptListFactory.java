/*
 * Supplies ItemViewModelFactory<OrderItem> for OrderDetailsModule, using the injected
 * OrderItemViewModelFactory as the instance. get() resolves it from listProvider, and the static
 * provideReceiptList returns it after calling the module.
 */
package app.di.providers;

import app.config.factory.OrderItemViewModelFactory;
import app.order.OrderItem;
import app.recycler.ItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptListFactory implements Factory<ItemViewModelFactory<OrderItem>> {
    private final OrderDetailsModule module;
    /**
     * Supplies the concrete OrderItemViewModelFactory that ends up as the binding.
     */
    private final Provider<OrderItemViewModelFactory> listProvider;

    public ReceiptListFactory(OrderDetailsModule module,
            Provider<OrderItemViewModelFactory> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static ReceiptListFactory create(OrderDetailsModule module,
            Provider<OrderItemViewModelFactory> listProvider) {
        return new ReceiptListFactory(module, listProvider);
    }

    public static ItemViewModelFactory<OrderItem> provideReceiptList(OrderDetailsModule module,
            OrderItemViewModelFactory factory) {
        // The module's return value is ignored; the argument itself is returned.
        module.provideOrderItemViewModelFactory(factory);
        // A null from the provider throws NullPointerException with this message.
        return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<OrderItem> get() {
        return provideReceiptList(module, listProvider.get());
    }
}
