/*
 * Declares app-wide singleton bindings: two message strings told apart by @Named qualifiers,
 * several user interactors and two analytics bindings unwrapped from provider objects, and the
 * network executor bound straight to its implementation. Every method except provideServiceBinding
 * delegates to a helper's get() or provide(). Because each binding is @Singleton, the delegate
 * runs once per component and the value is reused for later injections.
 */
package app.di.factory2;

import app.analytics.AnalyticsEventSource;
import app.api.service.ResultCallback;
import app.tallevik.CurrentTalleVikProvider;
import app.data.repository.NetworkExecutor;
import app.data.repository.DefaultRepositoryNetwork;
import app.di.providers2.NetworkErrorMessageProvider;
import app.di.providers2.TimeoutMessageProvider;
import user.interactor.GetUser;
import user.interactor.IsUserLoggedIn;
import user.interactor.ObserveIsUserLoggedIn;
import user.interactor.ObserveLogout;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppServicesModule {
  /**
   * Both strings share the String type, so an injection point must use the same qualifier name to
   * receive this one rather than the timeout message.
   */
  @Named("errorMessageGeneric")
  @Singleton
  @Provides
  String provideErrorMessageGeneric(NetworkErrorMessageProvider networkErrorMessageProvider) {
    return networkErrorMessageProvider.provide();
  }

  @Named("errorMessageTimeout")
  @Singleton
  @Provides
  String provideErrorMessageTimeout(TimeoutMessageProvider timeoutMessageProvider) {
    return timeoutMessageProvider.provide();
  }

  @Singleton
  @Provides
  CurrentTalleVikProvider provideCurrentTalleVikProvider(
      GetCurrentTalleVikProvider getCurrentTalleVikProvider) {
    return getCurrentTalleVikProvider.get();
  }

  @Singleton
  @Provides
  GetUser provideGetUser(GetUserProvider getUserProvider) {
    return getUserProvider.get();
  }

  @Singleton
  @Provides
  IsUserLoggedIn provideIsUserLoggedIn(GetIsUserLoggedInProvider getIsUserLoggedInProvider) {
    return getIsUserLoggedInProvider.get();
  }

  @Singleton
  @Provides
  ObserveIsUserLoggedIn provideObserveIsUserLoggedIn(
      GetObserveIsUserLoggedInProvider getObserveIsUserLoggedInProvider) {
    return getObserveIsUserLoggedInProvider.get();
  }

  @Singleton
  @Provides
  ObserveLogout provideObserveLogout(GetObserveLogoutProvider observeLogoutProvider) {
    return observeLogoutProvider.get();
  }

  /**
   * The DefaultRepositoryNetwork instance is handed out wherever NetworkExecutor is injected.
   */
  @Singleton
  @Provides
  NetworkExecutor provideServiceBinding(DefaultRepositoryNetwork poqRepositoryNetwork) {
    return poqRepositoryNetwork;
  }

  /**
   * ResultCallbackFactory calls this method directly, so its ResultCallback is whatever
   * AnalyticsProvider.get() returns.
   */
  @Singleton
  @Provides
  ResultCallback provideDependency(AnalyticsProvider analyticsProvider) {
    return analyticsProvider.get();
  }

  @Singleton
  @Provides
  AnalyticsEventSource provideSizeService(EventsSourceProvider eventsSourceProvider) {
    return eventsSourceProvider.get();
  }
}
