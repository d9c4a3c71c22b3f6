/*
 * Supplies the DynamicFilterCatalogueTracker binding using the DynamicFilterTracker from the held
 * provider. get() passes the module and that tracker to provideMapper. provideMapper calls
 * bindDynamicFilterTracker on the module and then returns the tracker it was given, so callers of
 * the binding get that same tracker instance.
 */
package app.di.factory2;

import app.analytics.catalogue.DynamicFilterCatalogueTracker;
import app.analytics.catalogue.DynamicFilterTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperFactory2 implements Factory<DynamicFilterCatalogueTracker> {
    private final ComponentBindingsModule2 module;

    private final Provider<DynamicFilterTracker> provider;

    public MapperFactory2(ComponentBindingsModule2 componentBindingsModule2, Provider<DynamicFilterTracker> provider) {
        this.module = componentBindingsModule2;
        this.provider = provider;
    }

    public static MapperFactory2 create(ComponentBindingsModule2 componentBindingsModule2, Provider<DynamicFilterTracker> provider) {
        return new MapperFactory2(componentBindingsModule2, provider);
    }

    public static DynamicFilterCatalogueTracker provideMapper(ComponentBindingsModule2 componentBindingsModule2, DynamicFilterTracker dynamicFilterTracker) {
        // Whatever this call returns is not used; the result is the dynamicFilterTracker argument.
        componentBindingsModule2.bindDynamicFilterTracker(dynamicFilterTracker);
        // Throws NullPointerException with this message when the tracker is null.
        Preconditions.checkNotNull(dynamicFilterTracker, "Cannot return null from a non-@Nullable @Provides method");
        return dynamicFilterTracker;
    }

    @Override // javax.inject.Provider
    public DynamicFilterCatalogueTracker get() {
        return provideMapper(this.module, this.provider.get());
    }
}
