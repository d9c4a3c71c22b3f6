/*
 * Supplies Dagger with an Integer taken from ValidationConstantsModule.provideFirstNameMaxLimit.
 * That method is fed a FirstNameMaxLimitProvider, which each get call takes from the injected
 * provider.
 */
package app.di.factory;

import app.di.factory2.FirstNameMaxLimitProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnCountFactory implements Factory<Integer> {
    private final ValidationConstantsModule module;

    private final Provider<FirstNameMaxLimitProvider> provider;

    public ColumnCountFactory(ValidationConstantsModule module,
                             Provider<FirstNameMaxLimitProvider> provider) {

        this.module = module;
        this.provider = provider;
    }

    public static ColumnCountFactory create(ValidationConstantsModule module, Provider<FirstNameMaxLimitProvider> Provider3) {
        return new ColumnCountFactory(module, Provider3);
    }

    /**
     * The result is a primitive int, so unlike the object-returning factories there is no null
     * check.
     */
    public static int provideColumnCount(ValidationConstantsModule instance,
                                       FirstNameMaxLimitProvider FirstNameMaxLimitProvider) {
        return instance.provideFirstNameMaxLimit(FirstNameMaxLimitProvider);
    }

    @Override
    public Integer get() {
        // The int is autoboxed to Integer to satisfy Factory<Integer>.
        return provideColumnCount(module, provider.get());
    }
}
