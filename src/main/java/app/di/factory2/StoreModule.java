package app.di.factory2;

import app.api.service.UserStorage;
import user.interactor.Logout;

import javax.inject.Singleton;

public final class StoreModule {
  @Singleton
  UserStorage provideStoreInfo(UserRepositoryProvider repository) {
    return repository.get();
  }

  @Singleton
  Logout provideReviewItem(RemoveCurrentUserProvider provider) {
    return provider.get();
  }
}
