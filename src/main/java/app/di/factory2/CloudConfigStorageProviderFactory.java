package app.di.factory2;

import dagger.internal.Factory;

/**
 * Stateless, so one shared INSTANCE serves all callers. get() still builds a new
 * CloudConfigStorageProvider each time.
 */
public final class CloudConfigStorageProviderFactory implements Factory<CloudConfigStorageProvider> {
  private static final CloudConfigStorageProviderFactory INSTANCE = new CloudConfigStorageProviderFactory();

  public static CloudConfigStorageProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CloudConfigStorageProvider get() {
    return new CloudConfigStorageProvider();
  }
}
