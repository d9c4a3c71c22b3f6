/*
 * Supplies ProductInteractor, backed by CloudConfigUseCaseImpl, through NetworkModule2. Each get
 * call resolves the implementation from its Provider. The static proxy passes it to
 * provideStockSource and then returns the same object, null-checked, so the interface resolves to
 * that exact instance.
 */
package app.di.factory2;

import app.product.interactor.CloudConfigUseCaseImpl;
import app.product.interactor.ProductInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemStoreFactory implements Factory<ProductInteractor> {
    private final NetworkModule2 module;

    private final Provider<CloudConfigUseCaseImpl> providerProvider;

    public ItemStoreFactory(NetworkModule2 module,
            Provider<CloudConfigUseCaseImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ProductInteractor get() {
        return proxyProvideItemStore(module, providerProvider.get());
    }

    public static ItemStoreFactory create(NetworkModule2 module,
            Provider<CloudConfigUseCaseImpl> providerProvider) {
        return new ItemStoreFactory(module, providerProvider);
    }

    public static ProductInteractor proxyProvideItemStore(NetworkModule2 instance,
            CloudConfigUseCaseImpl cloudConfigUseCase) {
        // Nothing from this call is kept; only the argument is returned.
        instance.provideStockSource(cloudConfigUseCase);
        // A null implementation triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(cloudConfigUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }
}
