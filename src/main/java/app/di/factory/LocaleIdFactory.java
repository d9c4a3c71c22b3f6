/*
 * Serves an Integer binding for the maximum password length. get() resolves a
 * PasswordMaxLengthProvider and asks ValidationConstantsModule for the value.
 */
package app.di.factory;

import app.di.providers2.PasswordMaxLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleIdFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;

    private final Provider<PasswordMaxLengthProvider> provider;

    public LocaleIdFactory(ValidationConstantsModule module, Provider<PasswordMaxLengthProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocaleIdFactory create(ValidationConstantsModule module, Provider<PasswordMaxLengthProvider> provider) {
        return new LocaleIdFactory(module, provider);
    }

    /**
     * The result is a primitive int, so there is no null check. Boxing to Integer happens in
     * get().
     */
    public static int provideMaxLengthPassword(ValidationConstantsModule instance, PasswordMaxLengthProvider lengthProvider) {
        return instance.provideMaxLengthPassword(lengthProvider);
    }

    @Override
    public Integer get() {
        return provideMaxLengthPassword(module, provider.get());
    }
}
