/*
 * Dagger factory that builds the analytics provider returned by get from the Application held by
 * the injected provider. The factory stores only that provider, and the Application is fetched on
 * each call.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsProviderFactory implements Factory<GoogleAnalyticsProvider> {
  private final Provider<Application> application;

  public GoogleAnalyticsProviderFactory(Provider<Application> application) {
    this.application = application;
  }

  public static GoogleAnalyticsProviderFactory create(Provider<Application> application) {
    return new GoogleAnalyticsProviderFactory(application);
  }

  @Override
  public GoogleAnalyticsProvider get() {
    return new GoogleAnalyticsProvider(this.application.get());
  }
}
