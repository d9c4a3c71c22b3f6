package app.di.factory;

import app.data.repository.UiConfigRepositoryImpl;
import app.api.service.EnvironmentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves the EnvironmentProvider binding. get() resolves a UiConfigRepositoryImpl and routes it
 * through SingletonBindingsModule, so consumers of EnvironmentProvider receive that concrete
 * repository object.
 */
public final class CartServiceFactory implements Factory<EnvironmentProvider> {
    private final SingletonBindingsModule module;

    private final Provider<UiConfigRepositoryImpl> provider;

    public CartServiceFactory(SingletonBindingsModule module, Provider<UiConfigRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CartServiceFactory create(SingletonBindingsModule module, Provider<UiConfigRepositoryImpl> provider) {
        return new CartServiceFactory(module, provider);
    }

    /**
     * The module method's return value is unused. The uiConfigRepository argument is returned
     * after a null check, which throws NullPointerException with the message shown if the provider
     * produced null.
     */
    public static EnvironmentProvider provideEnvironmentProvider(SingletonBindingsModule instance, UiConfigRepositoryImpl uiConfigRepository) {
        instance.provideEnvironmentProvider(uiConfigRepository);
        return Preconditions.checkNotNull(uiConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EnvironmentProvider get() {
        return provideEnvironmentProvider(module, provider.get());
    }
}
