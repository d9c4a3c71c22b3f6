/*
 * Provides the RxRecyclerViewAdapter of OrderItem through OrderDetailsModule: get() fetches a
 * ViewHolderFactory of OrderItem from the provider and hands it to the static provideCatalog,
 * which lets the module's provideOrderItemsRecyclerAdapter build the adapter and refuses a null
 * result. The module object is fixed at construction and shared by every call.
 */
package app.di.providers;

import app.order.OrderItem;
import app.recycler.RxRecyclerViewAdapter;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogProviderFactory implements Factory<RxRecyclerViewAdapter<OrderItem>> {
    private final OrderDetailsModule module;

    private final javax.inject.Provider<ViewHolderFactory<OrderItem>> providerProvider;

    public CatalogProviderFactory(OrderDetailsModule module2, javax.inject.Provider<ViewHolderFactory<OrderItem>> provider) {
        OrderDetailsModule orderDetailsModule = module2;
        this.module = orderDetailsModule;
        this.providerProvider = provider;

    }

    @Override
    public RxRecyclerViewAdapter<OrderItem> get() {
        return provideCatalog(this.module, this.providerProvider.get());
    }

    public static CatalogProviderFactory create(OrderDetailsModule orderDetailsModule, javax.inject.Provider<ViewHolderFactory<OrderItem>> provider) {
        return new CatalogProviderFactory(orderDetailsModule, provider);
    }

    public static RxRecyclerViewAdapter<OrderItem> provideCatalog(OrderDetailsModule mod, ViewHolderFactory<OrderItem> factory) {
        RxRecyclerViewAdapter<OrderItem> provideOrderItemsRecyclerAdapter = mod.provideOrderItemsRecyclerAdapter(factory);
        // A null adapter from the module stops injection here with a NullPointerException carrying
        // this message.
        Preconditions.checkNotNull(provideOrderItemsRecyclerAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideOrderItemsRecyclerAdapter;
    }
}
