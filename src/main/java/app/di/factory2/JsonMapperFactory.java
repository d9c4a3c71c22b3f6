/*
 * Supplies the FullScreenImageCatalogueTracker binding using the PdpViewTracker from the held
 * provider. get() forwards that tracker and the module to provideJsonMapper. That method calls
 * bindFullScreenImageTracker on the module and then returns the same tracker, so the binding
 * resolves to that tracker instance.
 */
package app.di.factory2;

import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.catalogue.PdpViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonMapperFactory implements Factory<FullScreenImageCatalogueTracker> {
    private final ComponentBindingsModule2 module;

    private final Provider<PdpViewTracker> provider;

    public JsonMapperFactory(ComponentBindingsModule2 componentBindingsModule2, Provider<PdpViewTracker> provider) {
        this.module = componentBindingsModule2;
        this.provider = provider;
    }

    public static JsonMapperFactory create(ComponentBindingsModule2 componentBindingsModule2, Provider<PdpViewTracker> provider) {
        return new JsonMapperFactory(componentBindingsModule2, provider);
    }

    public static FullScreenImageCatalogueTracker provideJsonMapper(ComponentBindingsModule2 componentBindingsModule2, PdpViewTracker pdpViewTracker) {
        // The tracker returned below is the argument itself; this call's result does not replace
        // it.
        componentBindingsModule2.bindFullScreenImageTracker(pdpViewTracker);
        // A null tracker from the provider ends here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(pdpViewTracker, "Cannot return null from a non-@Nullable @Provides method");
        return pdpViewTracker;
    }

    @Override // javax.inject.Provider
    public FullScreenImageCatalogueTracker get() {
        return provideJsonMapper(this.module, this.provider.get());
    }
}
