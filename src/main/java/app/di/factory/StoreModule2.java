/*
 * Dagger module that exposes UserStorage and Logout by calling get on an injected provider object
 * for each. Both bindings are @Singleton, so within a component each provider's get runs once and
 * the result is shared.
 */
package app.di.factory;

import app.api.service.UserStorage;
import app.di.factory2.RemoveCurrentUserProvider;
import app.di.factory2.UserRepositoryProvider;
import user.interactor.Logout;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StoreModule2 {

    @Singleton
    @Provides
    UserStorage provideStore(UserRepositoryProvider provider) {
        return provider.get();
    }

    @Singleton
    @Provides
    Logout provideStoreState(RemoveCurrentUserProvider provider) {
        return provider.get();
    }
}
