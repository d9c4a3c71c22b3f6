package app.analytics2;

import com.obvador.app.platform.model.AppConfig;

import i.d.c;

import javax.inject.Provider;

/**
 * Reads AppConfig from the provider on every get call, so each mapper gets the config current at
 * that moment.
 */
public final class HitMapperFactory implements c<HitMapperImpl> {
    private final Provider<AppConfig> configProvider;

    public HitMapperFactory(Provider<AppConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static HitMapperFactory create(Provider<AppConfig> configProvider) {
        return new HitMapperFactory(configProvider);
    }

    @Override
    public HitMapperImpl get() {
        return new HitMapperImpl(configProvider.get());
    }
}
