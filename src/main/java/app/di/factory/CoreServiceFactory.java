/*
 * Serves the SuggestionSource binding with a SettingsRepository taken from the provider. The
 * repository is passed to MightyBotModule.provideSuggestionSource, null-checked and returned
 * unchanged.
 */
package app.di.factory;

import app.api.service.SuggestionSource;
import app.data.repository.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<SuggestionSource> {
    private final MightyBotModule module;
    private final Provider<SettingsRepository> provider;

    public CoreServiceFactory(MightyBotModule mightyBotModule, Provider<SettingsRepository> provider) {
        this.module = mightyBotModule;
        this.provider = provider;
    }

    public static CoreServiceFactory create(MightyBotModule mightyBotModule, Provider<SettingsRepository> provider) {
        return new CoreServiceFactory(mightyBotModule, provider);
    }

    public static SuggestionSource provideCoreService(MightyBotModule mightyBotModule, SettingsRepository settingsRepository) {
        mightyBotModule.provideSuggestionSource(settingsRepository);
        // A null repository makes checkNotNull throw a NullPointerException with this message, so
        // get() never returns null, though the module method has already been called by then.
        Preconditions.checkNotNull(settingsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return settingsRepository;
    }

    @Override // javax.inject.Provider
    public SuggestionSource get() {
        return provideCoreService(this.module, this.provider.get());
    }
}
