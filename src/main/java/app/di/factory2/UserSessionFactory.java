/*
 * Supplies FilteredResultConverter by passing a FilteredResultNetworkMapper, fetched from the
 * injected Provider, to FilterModule.provideFilterSourceBinding.
 */
package app.di.factory2;

import app.network.mapper.FilteredResultConverter;
import app.network.mapper.FilteredResultNetworkMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSessionFactory implements Factory<FilteredResultConverter> {
    private final FilterModule module;
    private final Provider<FilteredResultNetworkMapper> provider;

    public UserSessionFactory(FilterModule module,
                              Provider<FilteredResultNetworkMapper> provider) {

        this.module = module;
        this.provider = provider;
    }

    public static UserSessionFactory create(
            FilterModule module, Provider<FilteredResultNetworkMapper> provider) {
        return new UserSessionFactory(module, provider);
    }

    /**
     * Static, so the value can be built from a module and mapper directly. A null from
     * provideFilterSourceBinding raises a NullPointerException with the message below.
     */
    public static FilteredResultConverter provideUserSession(
            FilterModule instance, FilteredResultNetworkMapper mapper) {
        return Preconditions.checkNotNull(instance.provideFilterSourceBinding(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilteredResultConverter get() {
        // Each call fetches a mapper and calls the module again; the factory keeps nothing between
        // calls.
        return provideUserSession(module, provider.get());
    }
}
