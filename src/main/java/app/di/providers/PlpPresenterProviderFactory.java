package app.di.providers;

import app.product.listing.Product;
import app.recycler.ViewHolderFactoryAdapter;
import com.obvador.app.platform.view.product.plp.PlpRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PlpRecyclerViewAdapter as ViewHolderFactoryAdapter of Product through OrderModule.
 */
public final class PlpPresenterProviderFactory implements Factory<ViewHolderFactoryAdapter<Product>> {
    private final OrderModule module;

    private final javax.inject.Provider<PlpRecyclerViewAdapter> productProvider;

    /**
     * Keeps productProvider uncalled; the adapter is requested only in get().
     */
    public PlpPresenterProviderFactory(OrderModule module2, javax.inject.Provider<PlpRecyclerViewAdapter> provider) {
        OrderModule orderModule = module2;
        this.module = orderModule;
        this.productProvider = provider;

    }

    @Override
    public ViewHolderFactoryAdapter<Product> get() {
        // Each call queries the provider again, so adapter reuse depends on its scope.
        return providePlpPresenter(this.module, this.productProvider.get());
    }

    public static PlpPresenterProviderFactory create(OrderModule orderModule, javax.inject.Provider<PlpRecyclerViewAdapter> provider) {
        return new PlpPresenterProviderFactory(orderModule, provider);
    }

    public static ViewHolderFactoryAdapter<Product> providePlpPresenter(OrderModule mod, PlpRecyclerViewAdapter plpRecyclerViewAdapter) {
        ViewHolderFactoryAdapter<Product> provideRecyclerViewAdapter = mod.provideRecyclerViewAdapter(plpRecyclerViewAdapter);
        // A null from provideRecyclerViewAdapter throws NullPointerException with this message.
        Preconditions.checkNotNull(provideRecyclerViewAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideRecyclerViewAdapter;
    }
}
