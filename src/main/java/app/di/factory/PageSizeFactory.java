/*
 * Supplies an Integer to Dagger from ValidationConstantsModule.provideNumberCharacters. Its input,
 * a PhoneNumberLengthProvider, is taken from the Provider on each get() call.
 */
package app.di.factory;

import app.di.providers2.PhoneNumberLengthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageSizeFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;
    private final Provider<PhoneNumberLengthProvider> provider;

    public PageSizeFactory(ValidationConstantsModule module, Provider<PhoneNumberLengthProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PageSizeFactory create(ValidationConstantsModule module, Provider<PhoneNumberLengthProvider> provider) {
        return new PageSizeFactory(module, provider);
    }

    public static int providePageSize(ValidationConstantsModule instance, PhoneNumberLengthProvider phoneNumberLengthProvider) {
        // The result is a primitive int, so unlike the object-returning factories there is no null
        // check.
        return instance.provideNumberCharacters(phoneNumberLengthProvider);
    }

    @Override
    public Integer get() {
        // The int is autoboxed to satisfy Factory<Integer>.
        return providePageSize(this.module, this.provider.get());
    }
}
