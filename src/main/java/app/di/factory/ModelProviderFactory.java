/*
 * Supplies Dagger with a Logout. Each get call takes a RemoveCurrentUserProvider from the injected
 * provider and passes it to StoreModule2.provideStoreState. The module returns that provider's own
 * get result.
 */
package app.di.factory;

import app.di.factory2.RemoveCurrentUserProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import user.interactor.Logout;

import javax.inject.Provider;

public final class ModelProviderFactory
        implements Factory<Logout> {
    private final StoreModule2 module;

    private final Provider<RemoveCurrentUserProvider> provider;

    public ModelProviderFactory(StoreModule2 module,
                                Provider<RemoveCurrentUserProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelProviderFactory create(StoreModule2 module, Provider<RemoveCurrentUserProvider> removeCurrentUserInteractor) {
        return new ModelProviderFactory(module, removeCurrentUserInteractor);
    }

    public static Logout provideModel(StoreModule2 instance,
                                          RemoveCurrentUserProvider plainStorageRemoveCurrentUserInteractor) {

        // A null result from the module, for example from the inner provider, throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideStoreState(plainStorageRemoveCurrentUserInteractor), "Cannot return" +
                " null from a " +
                "non-@Nullable @Provides method");
    }

    @Override
    public Logout get() {
        return provideModel(module, provider.get());
    }
}
