package app.di.factory2;

import app.api.service.SuggestionSource;
import app.data.repository.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link SuggestionSource}.
 */
public final class ProvidesSuggestionSourceFactory implements Factory<SuggestionSource> {

    /**
     * Represents a reference to a {@link NetworkModule} instance.
     */
    private final NetworkModule module;

    /**
     * Provider of a {@link SettingsRepository}.
     */
    private final javax.inject.Provider<SettingsRepository> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link NetworkModule}
     * @param provider provider of a {@link SettingsRepository}
     */
    public ProvidesSuggestionSourceFactory(final NetworkModule module,
            final javax.inject.Provider<SettingsRepository> provider) {
        // Only references are stored. A null module or provider fails only when get() is called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesSuggestionSourceFactory} instance.
     *
     * @param module   instance of {@link NetworkModule}
     * @param provider provider of a {@link SettingsRepository}
     * @return a {@link ProvidesSuggestionSourceFactory} instance
     */
    public static ProvidesSuggestionSourceFactory create(final NetworkModule module,
            final javax.inject.Provider<SettingsRepository> provider) {
        // A new factory is created on every call.
        return new ProvidesSuggestionSourceFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link SuggestionSource}.
     *
     * @param module  instance of {@link NetworkModule}
     * @param instance a {@link SettingsRepository}
     * @return the given instance as a {@link SuggestionSource}
     */
    public static SuggestionSource provideSuggestionSource(final NetworkModule module,
            final SettingsRepository instance) {
        // The module call comes first, so a null repository reaches the module before the check
        // throws.
        module.bindMightyStore(instance);
        // Throws NullPointerException with the message below when the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public SuggestionSource get() {
        // The provider is asked again on each call, so sharing depends on the provider's own
        // scope.
        return provideSuggestionSource(module, provider.get());
    }
}
