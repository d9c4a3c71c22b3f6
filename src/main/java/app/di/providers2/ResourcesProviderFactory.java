/*
 * Dagger factory that builds a new ResourcesProvider from the Application. The factory holds only
 * the Application's provider and resolves it lazily on each get call.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final Provider<Application> application;

  public ResourcesProviderFactory(Provider<Application> application) {
    this.application = application;
  }

  public static ResourcesProviderFactory create(Provider<Application> application) {
    return new ResourcesProviderFactory(application);
  }

  @Override
  public ResourcesProvider get() {
    return new ResourcesProvider(this.application.get());
  }
}
