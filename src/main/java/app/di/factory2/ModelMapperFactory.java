/*
 * Each get call takes a tracker from its Provider, and the static proxy runs the module's
 * bindLoadTracker before returning that same tracker. The static create and proxy methods let a
 * component wire or invoke the binding without keeping its own factory instance.
 */
package app.di.factory2;

import app.checkout.factory.d.LoadTracker;
import app.checkout.factory.d.DefaultLoadTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoadTracker, backed by DefaultLoadTracker, through ComponentBindingsModule2.
 */
public final class ModelMapperFactory implements Factory<LoadTracker> {
    private final ComponentBindingsModule2 module;

    /**
     * Yields the DefaultLoadTracker. It is resolved on each get call, so whether the instance is
     * shared depends on this Provider.
     */
    private final Provider<DefaultLoadTracker> providerProvider;

    public ModelMapperFactory(ComponentBindingsModule2 module,
            Provider<DefaultLoadTracker> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public LoadTracker get() {
        return proxyProvideModelMapper(module, providerProvider.get());
    }

    public static ModelMapperFactory create(ComponentBindingsModule2 module,
            Provider<DefaultLoadTracker> providerProvider) {
        return new ModelMapperFactory(module, providerProvider);
    }

    public static LoadTracker proxyProvideModelMapper(ComponentBindingsModule2 instance,
            DefaultLoadTracker poqLoadTracker) {
        // The result is not used; the value returned is the parameter.
        instance.bindLoadTracker(poqLoadTracker);
        // A null from the provider becomes a NullPointerException.
        return Preconditions.checkNotNull(poqLoadTracker, "Cannot return null from a non-@Nullable @Provides method");
    }
}
