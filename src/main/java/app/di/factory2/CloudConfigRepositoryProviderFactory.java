/*
 * Dagger factory for CloudConfigRepositoryProvider. The type needs no dependencies, so create()
 * hands every caller the same stateless factory.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class CloudConfigRepositoryProviderFactory implements Factory<CloudConfigRepositoryProvider> {
  private static final CloudConfigRepositoryProviderFactory INSTANCE = new CloudConfigRepositoryProviderFactory();

  @Override
  public CloudConfigRepositoryProvider get() {
    // Nothing is cached, so each call returns a new provider.
    return new CloudConfigRepositoryProvider();
  }

  public static CloudConfigRepositoryProviderFactory create() {
    return INSTANCE;
  }
}
