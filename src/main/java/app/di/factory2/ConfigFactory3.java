/*
 * Builds a new LastNameMaxLengthProvider on each get call by passing its constructor the
 * ResourceProvider from the injected Provider. No module method or null check is involved.
 */
package app.di.factory2;

import com.obvador.app.platform.util.ResourceProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory3 implements Factory<LastNameMaxLengthProvider> {
    private final Provider<ResourceProvider> provider;

    public ConfigFactory3(Provider<ResourceProvider> provider) {
        this.provider = provider;
    }

    public static ConfigFactory3 create(Provider<ResourceProvider> provider) {
        return new ConfigFactory3(provider);
    }

    @Override
    public LastNameMaxLengthProvider get() {
        return new LastNameMaxLengthProvider(provider.get());
    }
}
