/*
 * Dagger factory that builds a WrapperProvider around the tracker supplied by the provider held in
 * the field named repository. The tracker is fetched at each get call.
 */
package app.di.providers2;

import app.analytics.adobe.AdobeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<WrapperProvider> {
  private final Provider<AdobeTracker> repository;

  public RepositoryFactory(Provider<AdobeTracker> repository) {
    this.repository = repository;
  }

  public static RepositoryFactory create(Provider<AdobeTracker> repository) {
    return new RepositoryFactory(repository);
  }

  @Override
  public WrapperProvider get() {
    return new WrapperProvider(this.repository.get());
  }
}
