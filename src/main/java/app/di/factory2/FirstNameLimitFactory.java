package app.di.factory2;

import com.obvador.app.platform.util.ResourceProvider;
import dagger.internal.Factory;

/**
 * Factory whose get() builds a FirstNameMaxLimitProvider from a ResourceProvider.
 */
public final class FirstNameLimitFactory implements Factory<FirstNameMaxLimitProvider> {
    /**
     * Provider of a {@link ResourceProvider}.
     */
    private final javax.inject.Provider<ResourceProvider> provider;

    /**
     * Simple constructor.
     *
     * @param provider provider of a {@link ResourceProvider}
     */
    public FirstNameLimitFactory(final javax.inject.Provider<ResourceProvider> provider) {
        this.provider = provider;
    }

    /**
     * Creates a factory instance using a provider.
     *
     * @param provider provider of a {@link ResourceProvider}
     * @return a {@link FirstNameLimitFactory}
     */
    public static FirstNameLimitFactory create(
            final javax.inject.Provider<ResourceProvider> provider) {
        return new FirstNameLimitFactory(provider);
    }

    @Override
    public FirstNameMaxLimitProvider get() {
        // Each call constructs a new FirstNameMaxLimitProvider, so no instance is shared between
        // calls.
        return new FirstNameMaxLimitProvider(provider.get());
    }
}
