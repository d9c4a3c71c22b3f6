package app.di.factory2;

import app.api.service.AddressApi;
import app.data.repository.StoreRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link AddressApi}.
 */
public final class ProvidesAddressApiFactory implements Factory<AddressApi> {

    /**
     * Represents a reference to a {@link StoreModule2} instance.
     */
    private final StoreModule2 module;

    /**
     * Provider of a {@link StoreRepositoryImpl}.
     */
    private final javax.inject.Provider<StoreRepositoryImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link StoreModule2}
     * @param provider provider of a {@link StoreRepositoryImpl}
     */
    public ProvidesAddressApiFactory(final StoreModule2 module,
            final javax.inject.Provider<StoreRepositoryImpl> provider) {
        // Nothing is checked here. A null module or provider fails only when get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesAddressApiFactory} instance.
     *
     * @param module   instance of {@link StoreModule2}
     * @param provider provider of a {@link StoreRepositoryImpl}
     * @return a {@link ProvidesAddressApiFactory}
     */
    public static ProvidesAddressApiFactory create(final StoreModule2 module,
            final javax.inject.Provider<StoreRepositoryImpl> provider) {
        // Each call returns a separate factory instance.
        return new ProvidesAddressApiFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link AddressApi}.
     *
     * @param module  instance of {@link StoreModule2}
     * @param instance a {@link StoreRepositoryImpl}
     * @return the given instance as a {@link AddressApi}
     */
    public static AddressApi provideAddressApi(final StoreModule2 module,
            final StoreRepositoryImpl instance) {
        // This call runs before the null check, so a null repository reaches the module before the
        // check throws.
        module.provideStoreSettings(instance);
        // Throws NullPointerException with the message below when the repository is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public AddressApi get() {
        // The provider is asked each time, so sharing depends on the provider's scope.
        return provideAddressApi(module, provider.get());
    }
}
