/*
 * Dagger module that tells the component which object to hand out for eleven interface types. Two
 * bindings, ProductCatalogApi and UserSession, come from the get() result of an injected provider
 * object. The other nine return the injected implementation unchanged, so callers asking for the
 * interface receive that same object. Every method is @Singleton, so within one component each
 * binding is computed once and then reused.
 */
package app.di.factory;

import app.data.preferences.ProfileBannerSource;
import app.data.repository.PoqAccountConfigRepository;
import app.user.storage.StorageProvider;
import app.user.storage.UserSession;
import app.di.factory2.AccountRepositoryProvider;
import app.di.factory2.AccountStorageProvider;
import app.analytics.user.UserTracker;
import app.analytics.user.PoqUserTracker;
import app.account.actions.AccountAction;
import app.account.actions.ClearAccountUseCase;
import app.account.actions.ProfileUpdateSource;
import app.account.actions.ProfileUpdater;
import components.bag.interactor.SetBagItemsCountUseCase;
import components.bag.interactor.DefaultSetBagItemsCountUseCase;
import app.login.AccountLoginUseCase;
import app.login.LoginUseCase;
import app.login.UserIdProvider;
import app.login.UserIdProviderImpl;
import app.api.service.ProductCatalogApi;
import app.api.service.ProvidesTracker;
import app.mapper.UserFactory;
import app.mapper.UserFactoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {

  @Singleton
  @Provides
  ProductCatalogApi provideCart(final AccountRepositoryProvider provider) {
    // The provider's get() runs only the first time ProductCatalogApi is requested; the @Singleton
    // scope caches that result for later requests.
    return provider.get();
  }

  @Singleton
  @Provides
  UserSession provideSession(final AccountStorageProvider provider) {
    return provider.get();
  }

  @Singleton
  @Provides
  StorageProvider provideStorage(final ProfileBannerSource source) {
    // No wrapping happens: StorageProvider consumers receive the ProfileBannerSource instance
    // itself.
    return source;
  }

  @Singleton
  @Provides
  UserTracker provideUserTracker(final PoqUserTracker tracker) {
    return tracker;
  }

  @Singleton
  @Provides
  AccountAction provideLocalSource(final ClearAccountUseCase useCase) {
    return useCase;
  }

  @Singleton
  @Provides
  ProfileUpdateSource provideStore(final ProfileUpdater updater) {
    return updater;
  }

  @Singleton
  @Provides
  SetBagItemsCountUseCase provideFeed(final DefaultSetBagItemsCountUseCase useCase) {
    return useCase;
  }

  @Singleton
  @Provides
  LoginUseCase provideBinding(final AccountLoginUseCase useCase) {
    return useCase;
  }

  @Singleton
  @Provides
  UserIdProvider provideProcessor(final UserIdProviderImpl provider) {
    return provider;
  }

  @Singleton
  @Provides
  UserFactory provideGateway(final UserFactoryImpl factory) {
    return factory;
  }

  @Singleton
  @Provides
  ProvidesTracker provideRepository(final PoqAccountConfigRepository repository) {
    // When this is reached through ProvideBrandFactory, a null return is rejected there with a
    // NullPointerException.
    return repository;
  }
}
