package app.di.factory2;

import app.data.preferences.ProfileBannerSource;
import app.user.storage.StorageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link StorageProvider}.
 */
public final class ProvidesStorageProviderFactory implements Factory<StorageProvider> {

    /**
     * Represents a reference to a {@link SessionBindingsModule} instance.
     */
    private final SessionBindingsModule module;

    /**
     * Provider of a {@link ProfileBannerSource}.
     */
    private final javax.inject.Provider<ProfileBannerSource> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link SessionBindingsModule}
     * @param provider provider of a {@link ProfileBannerSource}
     */
    public ProvidesStorageProviderFactory(final SessionBindingsModule module,
            final javax.inject.Provider<ProfileBannerSource> provider) {
        // Nothing is validated here. A null module or provider surfaces later, as a failure inside
        // get().
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesStorageProviderFactory} instance.
     *
     * @param module   instance of {@link SessionBindingsModule}
     * @param provider provider of a {@link ProfileBannerSource}
     * @return a {@link ProvidesStorageProviderFactory} instance
     */
    public static ProvidesStorageProviderFactory create(final SessionBindingsModule module,
            final javax.inject.Provider<ProfileBannerSource> provider) {
        // A new factory is made on every call, and factories made this way share nothing.
        return new ProvidesStorageProviderFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link StorageProvider}.
     *
     * @param module  instance of {@link SessionBindingsModule}
     * @param instance a {@link ProfileBannerSource}
     * @return the given instance as a {@link StorageProvider}
     */
    public static StorageProvider provideStorageProvider(final SessionBindingsModule module,
            final ProfileBannerSource instance) {
        // Runs before the null check, so the module may see a null source before the check throws.
        module.bindProfileBannerStorage(instance);
        // A null instance stops here with a NullPointerException and the message below.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public StorageProvider get() {
        // The provider is asked each time, so repeated calls share one object only if the provider
        // is scoped that way.
        return provideStorageProvider(module, provider.get());
    }
}
