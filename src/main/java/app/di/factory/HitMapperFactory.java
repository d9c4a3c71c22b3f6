/*
 * Supplies HitMapper by returning the HitMapperImpl that Dagger provides, after passing it to
 * AnalyticsModule.provideAnalyticsFilter. get() gets a new HitMapperImpl from its Provider on
 * every call and holds none between calls.
 */
package app.di.factory;

import app.analytics2.HitMapper;
import app.analytics2.HitMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HitMapperFactory implements Factory<HitMapper> {
    private final AnalyticsModule module;

    private final Provider<HitMapperImpl> providerProvider;

    public HitMapperFactory(
            final AnalyticsModule module,
            final Provider<HitMapperImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static HitMapperFactory create(
            final AnalyticsModule module,
            final Provider<HitMapperImpl> providerProvider) {
        return new HitMapperFactory(module, providerProvider);
    }

    public static HitMapper provideHitMapper(
            final AnalyticsModule module, final HitMapperImpl provider) {
        // Result unused; the module only receives the implementation before it is returned.
        module.provideAnalyticsFilter(provider);
        // The checked and returned value is the argument, so null fails with NullPointerException
        // after the module call.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HitMapper get() {
        return provideHitMapper(module, providerProvider.get());
    }
}
