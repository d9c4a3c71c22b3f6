/*
 * Builds SettingsRepository objects from providers for the settings api, AppConfig,
 * ConfigItemMapper, HeaderSource and ErrorMapper. All five are stored unresolved and read only
 * when get is called.
 */
package app.data.repository;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.model.AppConfig;

import app.address.error.ErrorMapper;
import app.http.HeaderSource;
import app.network.mapper.ConfigItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.SettingsRepository
 */
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
    private final javax.inject.Provider<com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi> api;

    private final javax.inject.Provider<com.obvador.app.platform.model.AppConfig> appConfig;

    private final javax.inject.Provider<app.network.mapper.ConfigItemMapper> settingsMapper;

    /**
     * Despite its name, locale is typed as HeaderSource and fills the repository's fourth
     * constructor parameter.
     */
    private final javax.inject.Provider<app.http.HeaderSource> locale;

    private final javax.inject.Provider<app.address.error.ErrorMapper> mapper;

    public SettingsRepositoryFactory(Provider<MightyBotApi> api, Provider<AppConfig> appConfig,
            Provider<ConfigItemMapper> settingsMapper, Provider<HeaderSource> locale,
            Provider<ErrorMapper> mapper) {
        this.api = api;
        this.appConfig = appConfig;
        this.settingsMapper = settingsMapper;
        this.locale = locale;
        this.mapper = mapper;
    }

    public static SettingsRepositoryFactory create(Provider<MightyBotApi> api,
            Provider<AppConfig> appConfig, Provider<ConfigItemMapper> settingsMapper,
            Provider<HeaderSource> locale, Provider<ErrorMapper> mapper) {
        return new SettingsRepositoryFactory(api, appConfig, settingsMapper, locale, mapper);
    }

    @Override
    public SettingsRepository get() {
        // Resolves all five providers in constructor order on each call and returns a new
        // SettingsRepository. The argument order must match the constructor because the parameter
        // types differ, and a swap would not compile.
        return new SettingsRepository(api.get(), appConfig.get(), settingsMapper.get(), locale.get(),
                mapper.get());
    }
}
