/*
 * Serves an Integer binding for the last-name maximum length. get() resolves a
 * LastNameMaxLengthProvider and asks ValidationConstantsModule for the limit.
 */
package app.di.factory;

import app.di.factory2.LastNameMaxLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterValueFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;

    private final Provider<LastNameMaxLengthProvider> provider;

    public CounterValueFactory(ValidationConstantsModule module, Provider<LastNameMaxLengthProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CounterValueFactory create(ValidationConstantsModule module, Provider<LastNameMaxLengthProvider> provider) {
        return new CounterValueFactory(module, provider);
    }

    /**
     * There is no null check because the module returns a primitive int. get() boxes the value
     * into an Integer to meet the Factory contract.
     */
    public static int provideLastNameMaxLimit(ValidationConstantsModule instance, LastNameMaxLengthProvider lengthProvider) {
        return instance.provideLastNameMaxLimit(lengthProvider);
    }

    @Override
    public Integer get() {
        return provideLastNameMaxLimit(module, provider.get());
    }
}
