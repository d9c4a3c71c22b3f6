/*
 * Dagger module for session and account bindings. All methods are marked @Singleton, so each
 * binding yields one instance per component. Most methods expose a concrete class under an
 * interface type by returning their argument. bindCartSource instead calls get() on its
 * AccountRepositoryProvider and exposes that result.
 */
package app.di.factory2;

import app.data.preferences.ProfileBannerSource;
import app.data.repository.PoqAccountConfigRepository;
import app.user.storage.StorageProvider;
import app.user.storage.UserSession;
import app.analytics.user.PoqUserTracker;
import app.analytics.user.UserTracker;
import app.account.actions.AccountAction;
import app.account.actions.ClearAccountUseCase;
import app.account.actions.ProfileUpdateSource;
import app.account.actions.ProfileUpdater;
import components.bag.interactor.DefaultSetBagItemsCountUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;
import app.login.UserIdProvider;
import app.login.UserIdProviderImpl;
import app.mapper.UserFactory;
import app.mapper.UserFactoryImpl;
import app.api.service.ProductCatalogApi;
import app.api.service.ProvidesTracker;
import com.obvador.app.client.account.AccountProfileStore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Session bindings module.
 */
@Module
public final class SessionBindingsModule {

  @Singleton
  @Provides
  ProductCatalogApi bindCartSource(AccountRepositoryProvider cartSource) {
    // The ProductCatalogApi is whatever AccountRepositoryProvider.get() returns. Because of
    // @Singleton, it is evaluated at most once per component, and later injections reuse it.
    return cartSource.get();
  }

  @Singleton
  @Provides
  StorageProvider bindProfileBannerStorage(ProfileBannerSource mStore) {
    return mStore;
  }

  @Singleton
  @Provides
  UserSession bindUserSession(AccountProfileStore accountSource) {
    return accountSource;
  }

  @Singleton
  @Provides
  UserTracker bindUserTracker(PoqUserTracker userTracker) {
    return userTracker;
  }

  @Singleton
  @Provides
  AccountAction bindPriceSource(ClearAccountUseCase userSession) {
    return userSession;
  }

  @Singleton
  @Provides
  ProfileUpdateSource bindDiscountSource(ProfileUpdater priceSource) {
    return priceSource;
  }

  @Singleton
  @Provides
  SetBagItemsCountUseCase bindStockSource(DefaultSetBagItemsCountUseCase availabilityState) {
    // Binds the default bag-count use case to its interface, so injecting SetBagItemsCountUseCase
    // gets the shared DefaultSetBagItemsCountUseCase.
    return availabilityState;
  }

  @Singleton
  @Provides
  UserIdProvider bindAddressSource(UserIdProviderImpl userIdProvider) {
    return userIdProvider;
  }

  @Singleton
  @Provides
  UserFactory bindLocaleSource(UserFactoryImpl userFactory) {
    return userFactory;
  }

  @Singleton
  @Provides
  ProvidesTracker bindSettingsSource(PoqAccountConfigRepository accountRepository) {
    // The account config repository is bound as ProvidesTracker. SettingsSourceFactory calls this
    // method and then returns its own argument rather than this result.
    return accountRepository;
  }
}
