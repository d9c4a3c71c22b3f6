/*
 * get() resolves the concrete adapter from the stored provider and passes it, with the
 * RecentProductsModule fixed at construction, to the static providePlpPresenter. That method
 * delegates to the module's provideRecyclerViewAdapter and throws NullPointerException if the
 * module returns null, so the binding never yields null.
 */
package app.di.providers;

import app.product.listing.Product;
import com.obvador.app.platform.presentation.base.adapter.BaseRecyclerViewAdapter;
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PoqPlpRecyclerViewAdapter as BaseRecyclerViewAdapter of Product through RecentProductsModule.
 */
public final class PlpPresenterProviderFactory implements Factory<BaseRecyclerViewAdapter<Product>> {
    private final RecentProductsModule module;

    private final javax.inject.Provider<PoqPlpRecyclerViewAdapter> productProvider;

    public PlpPresenterProviderFactory(RecentProductsModule module2, javax.inject.Provider<PoqPlpRecyclerViewAdapter> provider) {
        RecentProductsModule recentProductsModule = module2;
        this.module = recentProductsModule;
        this.productProvider = provider;

    }

    @Override
    public BaseRecyclerViewAdapter<Product> get() {
        // Each call asks the provider again and caches nothing; whether the same adapter comes
        // back depends on how the adapter binding is scoped.
        return providePlpPresenter(this.module, this.productProvider.get());
    }

    public static PlpPresenterProviderFactory create(RecentProductsModule recentProductsModule, javax.inject.Provider<PoqPlpRecyclerViewAdapter> provider) {
        return new PlpPresenterProviderFactory(recentProductsModule, provider);
    }

    /**
     * Callable without a factory instance; the module alone chooses the returned object, and this
     * method only forwards the argument and checks the result.
     */
    public static BaseRecyclerViewAdapter<Product> providePlpPresenter(RecentProductsModule mod, PoqPlpRecyclerViewAdapter plpRecyclerViewAdapter) {
        BaseRecyclerViewAdapter<Product> provideRecyclerViewAdapter = mod.provideRecyclerViewAdapter(plpRecyclerViewAdapter);
        Preconditions.checkNotNull(provideRecyclerViewAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideRecyclerViewAdapter;
    }
}
