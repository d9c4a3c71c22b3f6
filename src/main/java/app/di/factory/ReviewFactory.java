/*
 * Supplies a UserSession to a Dagger graph. get fetches an AccountStorageProvider from the held
 * provider and passes it, with the module, to provideReview.
 */
package app.di.factory;

import app.di.factory2.AccountStorageProvider;
import app.user.storage.UserSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link UserSession}
 */
public final class ReviewFactory implements Factory<UserSession> {
  private final AppModule module;
  private final Provider<AccountStorageProvider> provider;

  public ReviewFactory(final AppModule pModule, final Provider<AccountStorageProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public UserSession get() {
    return provideReview(this.module, this.provider.get());
  }

  public static ReviewFactory create(final AppModule pModule,
      final Provider<AccountStorageProvider> pProvider) {
    return new ReviewFactory(pModule, pProvider);
  }

  public static UserSession provideReview(final AppModule pModule,
      final AccountStorageProvider accountStorageProvider) {
    return (UserSession) Preconditions
        .checkNotNull(pModule.provideSession(accountStorageProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
