/*
 * Supplies HitMapper from HitMapperImpl through AnalyticsModule. The proxy invokes
 * provideAnalyticsFilterBinding with the implementation, then returns that same implementation
 * after a null check, so get yields whatever its Provider produced.
 */
package app.di.factory2;

import app.analytics2.HitMapper;
import app.analytics2.HitMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemMapperFactory implements Factory<HitMapper> {
    private final AnalyticsModule module;

    private final Provider<HitMapperImpl> providerProvider;

    public ItemMapperFactory(AnalyticsModule module,
            Provider<HitMapperImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public HitMapper get() {
        return proxyProvideItemMapper(module, providerProvider.get());
    }

    public static ItemMapperFactory create(AnalyticsModule module,
            Provider<HitMapperImpl> providerProvider) {
        return new ItemMapperFactory(module, providerProvider);
    }

    public static HitMapper proxyProvideItemMapper(AnalyticsModule instance, HitMapperImpl hitMapperImpl) {
        // Any return from this call is not used.
        instance.provideAnalyticsFilterBinding(hitMapperImpl);
        // A null HitMapperImpl from the provider ends here in a NullPointerException.
        return Preconditions.checkNotNull(hitMapperImpl, "Cannot return null from a non-@Nullable @Provides method");
    }
}
