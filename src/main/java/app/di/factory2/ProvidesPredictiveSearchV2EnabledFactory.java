/*
 * Supplies a boxed feature flag. get resolves a UsePredictiveSearchV2Provider, asks
 * SearchModule.providePredictiveSearchV2Enabled for the boolean, and wraps it.
 */
package app.di.factory2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesPredictiveSearchV2EnabledFactory implements Factory<Boolean> {
    private final SearchModule module;
    private final Provider<UsePredictiveSearchV2Provider> usePredictiveSearchV2ProviderProvider;

    public ProvidesPredictiveSearchV2EnabledFactory(SearchModule module, Provider<UsePredictiveSearchV2Provider> provider) {
        this.module = module;
        this.usePredictiveSearchV2ProviderProvider = provider;
    }

    public static ProvidesPredictiveSearchV2EnabledFactory create(SearchModule module, Provider<UsePredictiveSearchV2Provider> provider) {
        return new ProvidesPredictiveSearchV2EnabledFactory(module, provider);
    }

    /**
     * Returns a primitive boolean, so there is no null result to check, unlike the
     * object-returning factories.
     */
    public static boolean providePredictiveSearchV2Enabled(SearchModule instance, UsePredictiveSearchV2Provider usePredictiveSearchV2Provider) {
        return instance.providePredictiveSearchV2Enabled(usePredictiveSearchV2Provider);
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf hands back the shared Boolean.TRUE or Boolean.FALSE, so boxing allocates
        // nothing. The flag is recomputed on every call.
        return Boolean.valueOf(providePredictiveSearchV2Enabled(this.module, this.usePredictiveSearchV2ProviderProvider.get()));
    }
}
