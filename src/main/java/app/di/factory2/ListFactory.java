/*
 * Dagger factory for NetworkPageMapper. It gets a NetworkPageListMapper from its provider, calls
 * PageModule.providePageRepository with it, and returns the list mapper itself as the
 * NetworkPageMapper.
 */
package app.di.factory2;

import app.network.mapper.NetworkPageListMapper;
import app.network.mapper.NetworkPageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFactory implements Factory<NetworkPageMapper> {
    private final PageModule module;
    private final Provider<NetworkPageListMapper> provider;

    public ListFactory(PageModule module, Provider<NetworkPageListMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListFactory create(PageModule module, Provider<NetworkPageListMapper> provider) {
        return new ListFactory(module, provider);
    }

    public static NetworkPageMapper provideList(PageModule instance, NetworkPageListMapper store) {
        // The return value of providePageRepository is discarded; a null store makes checkNotNull
        // throw NullPointerException with the message below.
        instance.providePageRepository(store);
        return Preconditions.checkNotNull(store,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkPageMapper get() {
        return provideList(module, provider.get());
    }

}
