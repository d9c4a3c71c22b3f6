/*
 * Dagger factory that binds SearchItemMapper to SearchItemMapperImpl from its provider, after
 * handing the impl to SearchModule.provideSearchTracker.
 */
package app.di.factory;

import app.mapper.SearchItemMapper;
import app.mapper.SearchItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingFactory2 implements Factory<SearchItemMapper> {
    private final SearchModule module;
    private final Provider<SearchItemMapperImpl> provider;

    public ShippingFactory2(SearchModule module, Provider<SearchItemMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ShippingFactory2 create(SearchModule module, Provider<SearchItemMapperImpl> provider) {
        return new ShippingFactory2(module, provider);
    }

    public static SearchItemMapper provideShipping(SearchModule instance, SearchItemMapperImpl impl) {
        // The module call's result is dropped; the impl argument itself becomes the
        // SearchItemMapper binding.
        instance.provideSearchTracker(impl);
        // NullPointerException with this message if impl is null.
        return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SearchItemMapper get() {
        // Each call fetches the impl again, so sharing depends on the provider's scope.
        return provideShipping(this.module, this.provider.get());
    }
}
