/*
 * get fetches a DefaultContentBlocksRepository and hands it to the static provideShipping, which
 * rejects a null module result. The constructor and create only store the module and the provider.
 */
package app.di.factory2;

import app.api.service.PriceHistoryApi;
import app.data.repository.DefaultContentBlocksRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PriceHistoryApi by passing a DefaultContentBlocksRepository to
 * ContentBlocksModule.provideContentBlockRepository.
 */
public final class ShippingFactory implements Factory<PriceHistoryApi> {
    private final ContentBlocksModule module;

    private final Provider<DefaultContentBlocksRepository> provider;

    public ShippingFactory(ContentBlocksModule module,
                           Provider<DefaultContentBlocksRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ShippingFactory create(
            ContentBlocksModule module, Provider<DefaultContentBlocksRepository> provider) {
        return new ShippingFactory(module, provider);
    }

    /**
     * Callable without a factory instance. If provideContentBlockRepository returns null, a
     * NullPointerException with the message below is thrown instead of handing out null.
     */
    public static PriceHistoryApi provideShipping(
            ContentBlocksModule instance, DefaultContentBlocksRepository networkRepository) {
        return Preconditions.checkNotNull(instance.provideContentBlockRepository(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceHistoryApi get() {
        // The provider is asked on every call, so this factory never reuses an earlier
        // PriceHistoryApi itself.
        return provideShipping(module, provider.get());
    }
}
