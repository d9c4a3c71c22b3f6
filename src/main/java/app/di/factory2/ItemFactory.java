/*
 * Supplies ProductOneSizeChecker, backed by HasProductOneSizeUseCaseImpl, through NetworkModule2.
 * The proxy calls the module's provideStockMapper with the implementation and uses no result from
 * it. It then returns the implementation it was given, so the bound object is always the one get
 * fetched from its Provider.
 */
package app.di.factory2;

import app.product.interactor.HasProductOneSizeUseCaseImpl;
import app.product.interactor.ProductOneSizeChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemFactory implements Factory<ProductOneSizeChecker> {
    private final NetworkModule2 module;

    private final Provider<HasProductOneSizeUseCaseImpl> providerProvider;

    public ItemFactory(NetworkModule2 module,
            Provider<HasProductOneSizeUseCaseImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ProductOneSizeChecker get() {
        return proxyProvideItem(module, providerProvider.get());
    }

    public static ItemFactory create(NetworkModule2 module,
            Provider<HasProductOneSizeUseCaseImpl> providerProvider) {
        return new ItemFactory(module, providerProvider);
    }

    public static ProductOneSizeChecker proxyProvideItem(NetworkModule2 instance,
            HasProductOneSizeUseCaseImpl oneSizeUseCase) {
        // No result from this call is used; the value checked below is the argument itself.
        instance.provideStockMapper(oneSizeUseCase);
        // Throws NullPointerException with this message if the provider supplied null.
        return Preconditions.checkNotNull(oneSizeUseCase, "Cannot return null from a non-@Nullable @Provides method");
    }
}
