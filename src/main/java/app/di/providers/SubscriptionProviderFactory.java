/*
 * get() resolves an OrderSummaryViewModelFactory from the stored provider and passes it, with the
 * OrderHistoryModule given at construction, to the static provideSubscription. That method calls
 * the module's provideOrderHistoryItemViewModelFactory and returns its result only after checking
 * it is not null, so consumers of the ItemViewModelFactory of Order binding never receive null.
 */
package app.di.providers;

import app.network.factory.OrderSummaryViewModelFactory;
import app.order.Order;
import app.recycler.ItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ItemViewModelFactory for Order via OrderHistoryModule from an OrderSummaryViewModelFactory.
 */
public final class SubscriptionProviderFactory implements Factory<ItemViewModelFactory<Order>> {
    private final OrderHistoryModule module;

    private final javax.inject.Provider<OrderSummaryViewModelFactory> categoryPresenterFactoryProvider;

    public SubscriptionProviderFactory(OrderHistoryModule module2, javax.inject.Provider<OrderSummaryViewModelFactory> provider) {
        OrderHistoryModule authModule = module2;
        this.module = authModule;
        this.categoryPresenterFactoryProvider = provider;

    }

    @Override
    public ItemViewModelFactory<Order> get() {
        // The provider is queried on every call; this class keeps no instance between calls.
        return provideSubscription(this.module, this.categoryPresenterFactoryProvider.get());
    }

    public static SubscriptionProviderFactory create(OrderHistoryModule authModule, javax.inject.Provider<OrderSummaryViewModelFactory> provider) {
        return new SubscriptionProviderFactory(authModule, provider);
    }

    public static ItemViewModelFactory<Order> provideSubscription(OrderHistoryModule mod, OrderSummaryViewModelFactory orderSummaryViewModelFactory) {
        ItemViewModelFactory<Order> provideOrderSummaryViewModelFactory = mod.provideOrderHistoryItemViewModelFactory(orderSummaryViewModelFactory);
        // A null result throws NullPointerException with the message below.
        Preconditions.checkNotNull(provideOrderSummaryViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideOrderSummaryViewModelFactory;
    }
}
