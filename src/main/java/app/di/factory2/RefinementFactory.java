/*
 * Dagger factory for an ObjectMapping from Serializable to NetworkRefinement. get() draws a
 * RefinementListProvider from the stored provider and passes it to
 * FilterModule.provideRefinementListBinding, whose result becomes the binding. No result is cached
 * in this class; each get() repeats both calls.
 */
package app.di.factory2;

import app.di.providers2.RefinementListProvider;
import app.platform.config.ObjectMapping;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementFactory implements Factory<ObjectMapping<Serializable, NetworkRefinement>> {
    private final FilterModule module;
    /**
     * Source of the RefinementListProvider argument, read once per get() call.
     */
    private final Provider<RefinementListProvider> provider;

    public RefinementFactory(FilterModule module,
                             Provider<RefinementListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RefinementFactory create(FilterModule module,
                                           Provider<RefinementListProvider> provider) {
        return new RefinementFactory(module, provider);
    }

    /**
     * Returns provideRefinementListBinding's own result. A null from it throws NullPointerException
     * with the message below.
     */
    public static ObjectMapping<Serializable, NetworkRefinement> provideRefinement(FilterModule instance,
                                                                                   RefinementListProvider provider) {
        ObjectMapping<Serializable, NetworkRefinement> filterServiceApi = instance.provideRefinementListBinding(provider);
        return Preconditions.checkNotNull(filterServiceApi,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkRefinement> get() {
        // provider.get() is evaluated before provideRefinement runs, so a failure there surfaces
        // before the module is touched.
        return provideRefinement(module, provider.get());
    }

}
