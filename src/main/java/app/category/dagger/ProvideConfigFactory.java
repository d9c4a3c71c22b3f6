/*
 * Supplies the UriNormalizer binding straight from the ProfileRequestMapper module, with no
 * dependencies of its own. Each get() asks the module again.
 */
package app.category.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.platform.mapper.UriNormalizer;

public final class ProvideConfigFactory implements Factory<UriNormalizer> {
    private final ProfileRequestMapper module;

    public ProvideConfigFactory(ProfileRequestMapper module) {
        this.module = module;
    }

    @Override
    public UriNormalizer get() {
        return provideConfig(module);
    }

    public static ProvideConfigFactory create(ProfileRequestMapper module) {
        return new ProvideConfigFactory(module);
    }

    public static UriNormalizer provideConfig(ProfileRequestMapper instance) {
        // The module's result is returned unchanged, but a null result throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
