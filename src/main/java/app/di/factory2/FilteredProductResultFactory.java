/*
 * Dagger factory for an ObjectMapping from Serializable to NetworkFilteredResult. get() fetches a
 * FilteredResultStoreProvider, hands it to FilterModule.provideFilteredResultMapper, and returns
 * the mapping that method builds. This differs from the factories here that return their own
 * argument.
 */
package app.di.factory2;

import app.platform.config.ObjectMapping;
import app.di.providers2.FilteredResultStoreProvider;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilteredProductResultFactory implements Factory<ObjectMapping<Serializable, NetworkFilteredResult>> {
    private final FilterModule module;
    /**
     * Supplies the FilteredResultStoreProvider; it is queried once per get() call.
     */
    private final Provider<FilteredResultStoreProvider> provider;

    public FilteredProductResultFactory(FilterModule module,
                                        Provider<FilteredResultStoreProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilteredProductResultFactory create(FilterModule module,
                                                      Provider<FilteredResultStoreProvider> provider) {
        return new FilteredProductResultFactory(module, provider);
    }

    public static ObjectMapping<Serializable, NetworkFilteredResult> provideFilteredResult(FilterModule instance,
                                                                                   FilteredResultStoreProvider provider) {
        // The module's return value is the result, so checkNotNull tests that value rather than
        // the provider argument; a null throws NullPointerException with the message below.
        ObjectMapping<Serializable, NetworkFilteredResult> mappers = instance.provideFilteredResultMapper(provider);
        return Preconditions.checkNotNull(mappers,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkFilteredResult> get() {
        return provideFilteredResult(module, provider.get());
    }

}
