/*
 * Dagger module providing UserStorage and Logout as singletons. Each value is taken from the get()
 * of its injected provider object.
 */
package app.di.factory2;

import app.api.service.UserStorage;
import user.interactor.Logout;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StoreModule {
  @Singleton
  @Provides
  UserStorage provideStoreInfo(UserRepositoryProvider repository) {
    return repository.get();
  }

  @Singleton
  @Provides
  Logout provideReviewItem(RemoveCurrentUserProvider provider) {
    // Whatever RemoveCurrentUserProvider.get() returns is kept as the component's single Logout.
    return provider.get();
  }
}
