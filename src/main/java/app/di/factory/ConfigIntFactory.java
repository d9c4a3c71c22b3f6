/*
 * Supplies an Integer to Dagger from ValidationConstantsModule.provideMinLengthPassword. Its
 * input, a PasswordMinLengthProvider, is taken from the Provider on each get() call.
 */
package app.di.factory;

import app.di.providers2.PasswordMinLengthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigIntFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;
    private final Provider<PasswordMinLengthProvider> provider;

    public ConfigIntFactory(ValidationConstantsModule module, Provider<PasswordMinLengthProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigIntFactory create(ValidationConstantsModule module, Provider<PasswordMinLengthProvider> provider) {
        return new ConfigIntFactory(module, provider);
    }

    /**
     * Returns a primitive int, so no null check is applied, unlike the factories here that return
     * objects.
     */
    public static int provideConfigInt(ValidationConstantsModule instance, PasswordMinLengthProvider passwordMinLengthProvider) {
        return instance.provideMinLengthPassword(passwordMinLengthProvider);
    }

    @Override
    public Integer get() {
        // The int from provideConfigInt is autoboxed into the Integer required by
        // Factory<Integer>.
        return provideConfigInt(this.module, this.provider.get());
    }
}
