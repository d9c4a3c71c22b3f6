/*
 * Dagger factory that supplies an AdobeEventMapper. It pulls an AdobeEventMapperImpl from its
 * provider and passes it through AnalyticsModule2.provideAnalyticsSink. The object handed back is
 * that same impl, after a null check.
 */
package app.di.factory2;

import app.analytics.adobe.AdobeEventMapper;
import app.analytics.adobe.AdobeEventMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactory implements Factory<AdobeEventMapper> {
    private final AnalyticsModule2 module;
    private final Provider<AdobeEventMapperImpl> provider;

    public AdapterFactory(AnalyticsModule2 module, Provider<AdobeEventMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdapterFactory create(AnalyticsModule2 module,
                                        Provider<AdobeEventMapperImpl> provider) {
        return new AdapterFactory(module, provider);
    }

    public static AdobeEventMapper provideAdapter(AnalyticsModule2 instance, AdobeEventMapperImpl mapper) {
        // The module method's return value is not kept; the mapper argument itself is what gets
        // returned.
        instance.provideAnalyticsSink(mapper);
        return Preconditions.checkNotNull(mapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdobeEventMapper get() {
        // Each get() call invokes provider.get() once, before the module is used.
        return provideAdapter(module, provider.get());
    }

}
