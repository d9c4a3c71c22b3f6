/*
 * Dagger module that turns helper objects into singleton bindings. The two String error messages
 * are read once from their message providers and told apart by @Named qualifiers. User, login,
 * logout, analytics and ResultCallback types come from each helper's get(), and NetworkExecutor is
 * bound to DefaultRepositoryNetwork.
 */
package app.di.factory;

import app.analytics.AnalyticsEventSource;
import app.api.service.ResultCallback;
import app.tallevik.CurrentTalleVikProvider;
import user.interactor.GetUser;
import user.interactor.IsUserLoggedIn;
import user.interactor.ObserveIsUserLoggedIn;
import user.interactor.ObserveLogout;
import app.data.repository.NetworkExecutor;
import app.data.repository.DefaultRepositoryNetwork;
import app.di.factory2.EventsSourceProvider;
import app.di.factory2.GetCurrentTalleVikProvider;
import app.di.factory2.GetIsUserLoggedInProvider;
import app.di.factory2.GetObserveIsUserLoggedInProvider;
import app.di.factory2.GetUserProvider;
import app.di.factory2.GetObserveLogoutProvider;
import app.di.factory2.AnalyticsProvider;
import app.di.providers2.NetworkErrorMessageProvider;
import app.di.providers2.TimeoutMessageProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class SingletonProvidesModule {
  @Singleton
  @Named("errorMessageTimeout")
  @Provides
  String provideTimeoutMessage(TimeoutMessageProvider delegate) {
    // Because of @Singleton, provide() runs once per component; injection sites then share that
    // String.
    return delegate.provide();
  }

  @Singleton
  @Named("errorMessageGeneric")
  @Provides
  String provideGenericMessage(NetworkErrorMessageProvider delegate) {
    return delegate.provide();
  }

  /**
   * The component keeps whatever get() returns on the first request, so later requests for GetUser
   * reuse it.
   */
  @Singleton
  @Provides
  GetUser provideGetUser(GetUserProvider delegate) {
    return delegate.get();
  }

  /**
   * The same single-call pattern as GetUser, for IsUserLoggedIn.
   */
  @Singleton
  @Provides
  IsUserLoggedIn provideIsUserLoggedIn(GetIsUserLoggedInProvider delegate) {
    return delegate.get();
  }

  /**
   * The same single-call pattern, here for ObserveIsUserLoggedIn.
   */
  @Singleton
  @Provides
  ObserveIsUserLoggedIn provideObserveIsUserLoggedIn(GetObserveIsUserLoggedInProvider delegate) {
    return delegate.get();
  }

  /**
   * The same single-call pattern, here for ObserveLogout.
   */
  @Singleton
  @Provides
  ObserveLogout provideObserveLogout(GetObserveLogoutProvider delegate) {
    return delegate.get();
  }

  /**
   * The same single-call pattern, here for CurrentTalleVikProvider.
   */
  @Singleton
  @Provides
  CurrentTalleVikProvider provideCurrentTalleVikProvider(GetCurrentTalleVikProvider delegate) {
    return delegate.get();
  }

  @Singleton
  @Provides
  ResultCallback provideResultCallback(AnalyticsProvider delegate) {
    return delegate.get();
  }

  /**
   * AnalyticsEventSource comes from EventsSourceProvider.get(), computed once per component.
   */
  @Singleton
  @Provides
  AnalyticsEventSource provideAnalyticsEventSource(EventsSourceProvider delegate) {
    return delegate.get();
  }

  @Singleton
  @Provides
  NetworkExecutor provideNetworkExecutor(DefaultRepositoryNetwork delegate) {
    // Returns the repository itself, so NetworkExecutor and DefaultRepositoryNetwork resolve to the same
    // object.
    return delegate;
  }
}
