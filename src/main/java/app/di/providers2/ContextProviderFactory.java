/*
 * Dagger factory that builds a new ContextProvider from the Application supplied by the injected
 * provider. The Application is looked up at each get call rather than cached here.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<ContextProvider> {
  private final Provider<Application> application;

  public ContextProviderFactory(Provider<Application> application) {
    this.application = application;
  }

  public static ContextProviderFactory create(Provider<Application> application) {
    return new ContextProviderFactory(application);
  }

  @Override
  public ContextProvider get() {
    return new ContextProvider(this.application.get());
  }
}
