/*
 * Dagger factory that builds a new HitMapperImpl on each get(). It calls the AppConfig provider at
 * every get(), not when the factory is created.
 */
package app.analytics2;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HitMapperFactory implements Factory<HitMapperImpl> {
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
