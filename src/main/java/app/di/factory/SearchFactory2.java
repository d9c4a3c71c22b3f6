/*
 * Dagger factory that makes the feature config repository from its provider available as
 * SettingsProvider, through SingletonBindingsModule, the same module that builds TalleVikStorage.
 */
package app.di.factory;

import app.api.service.SettingsProvider;
import app.data.repository.PoqFeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFactory2 implements Factory<SettingsProvider> {
    private final SingletonBindingsModule module;
    /**
     * Yields the repository; asked once per get() call.
     */
    private final Provider<PoqFeatureConfigRepository> provider;

    public SearchFactory2(SingletonBindingsModule module, Provider<PoqFeatureConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchFactory2 create(SingletonBindingsModule module, Provider<PoqFeatureConfigRepository> provider) {
        return new SearchFactory2(module, provider);
    }

    /**
     * The return value of provideSettingsProvider is discarded. The PoqFeatureConfigRepository
     * argument itself is bound as SettingsProvider.
     */
    public static SettingsProvider provideSearch(SingletonBindingsModule instance, PoqFeatureConfigRepository featureConfigRepository) {
        instance.provideSettingsProvider(featureConfigRepository);
        // Throws NullPointerException with this message if the repository is null.
        return Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsProvider get() {
        // The provider lookup happens before the module call, so provider failures propagate from
        // here.
        return provideSearch(this.module, this.provider.get());
    }
}
