/*
 * Dagger factory that turns the Application from its injected provider into a new
 * AppConfigProvider. create only stores the provider, and the Application is fetched at each get
 * call.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<AppConfigProvider> {
  private final Provider<Application> application;

  public ApplicationFactory(Provider<Application> application) {
    this.application = application;
  }

  public static ApplicationFactory create(Provider<Application> application) {
    return new ApplicationFactory(application);
  }

  @Override
  public AppConfigProvider get() {
    return new AppConfigProvider(this.application.get());
  }
}
