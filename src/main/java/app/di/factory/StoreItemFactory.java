/*
 * Supplies the CategoryApiService binding with the StoreCacheImpl that Dagger provides. get()
 * fetches one from its Provider on every call and hands it to provideStoreItem, which passes it to
 * StoreModule.provideStoreBinding and then returns the same instance after a null check.
 */
package app.di.factory;

import app.data.apiservice.CategoryApiService;
import app.data.apiservice.StoreCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemFactory implements Factory<CategoryApiService> {
    private final StoreModule module;

    private final Provider<StoreCacheImpl> providerProvider;

    public StoreItemFactory(
            final StoreModule module,
            final Provider<StoreCacheImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static StoreItemFactory create(
            final StoreModule module,
            final Provider<StoreCacheImpl> providerProvider) {
        return new StoreItemFactory(module, providerProvider);
    }

    public static CategoryApiService provideStoreItem(
            final StoreModule module, final StoreCacheImpl provider) {
        // Result unused; the call runs even for a null instance, which the next line then rejects
        // with NullPointerException.
        module.provideStoreBinding(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CategoryApiService get() {
        return provideStoreItem(module, providerProvider.get());
    }
}
