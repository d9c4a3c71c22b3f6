package app.di.factory2;

import app.analytics.AnalyticsEventSource;
import app.api.service.ResultCallback;
import app.tallevik.CurrentTalleVikProvider;
import app.data.repository.NetworkExecutor;
import app.data.repository.PoqRepositoryNetwork;
import app.di.providers2.NetworkErrorMessageProvider;
import app.di.providers2.TimeoutMessageProvider;
import user.interactor.GetUser;
import user.interactor.IsUserLoggedIn;
import user.interactor.ObserveIsUserLoggedIn;
import user.interactor.ObserveLogout;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AppServicesModule {
  /**
   * The qualifier string must match the injection site exactly, so an unqualified String request
   * does not receive this value.
   */
  @Named("errorMessageGeneric")
  @Singleton
  String provideErrorMessageGeneric(NetworkErrorMessageProvider networkErrorMessageProvider) {
    return networkErrorMessageProvider.provide();
  }

  @Named("errorMessageTimeout")
  @Singleton
  String provideErrorMessageTimeout(TimeoutMessageProvider timeoutMessageProvider) {
    return timeoutMessageProvider.provide();
  }

  @Singleton
  CurrentTalleVikProvider provideCurrentTalleVikProvider(
      GetCurrentTalleVikProvider getCurrentTalleVikProvider) {
    return getCurrentTalleVikProvider.get();
  }

  @Singleton
  GetUser provideGetUser(GetUserProvider getUserProvider) {
    return getUserProvider.get();
  }

  @Singleton
  IsUserLoggedIn provideIsUserLoggedIn(GetIsUserLoggedInProvider getIsUserLoggedInProvider) {
    return getIsUserLoggedInProvider.get();
  }

  @Singleton
  ObserveIsUserLoggedIn provideObserveIsUserLoggedIn(
      GetObserveIsUserLoggedInProvider getObserveIsUserLoggedInProvider) {
    return getObserveIsUserLoggedInProvider.get();
  }

  @Singleton
  ObserveLogout provideObserveLogout(ObserveLogoutProvider observeLogoutProvider) {
    return observeLogoutProvider.get();
  }

  /**
   * No conversion happens here: the network repository object itself serves as the
   * NetworkExecutor.
   */
  @Singleton
  NetworkExecutor provideServiceBinding(PoqRepositoryNetwork poqRepositoryNetwork) {
    return poqRepositoryNetwork;
  }

  /**
   * ResultCallbackFactory also calls this method directly, once per get().
   */
  @Singleton
  ResultCallback provideDependency(AnalyticsProvider analyticsProvider) {
    return analyticsProvider.get();
  }

  @Singleton
  AnalyticsEventSource provideSizeService(EventsSourceProvider eventsSourceProvider) {
    return eventsSourceProvider.get();
  }
}
