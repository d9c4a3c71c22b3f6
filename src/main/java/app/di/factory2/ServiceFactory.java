package app.di.factory2;

import dagger.internal.Factory;

/**
 * This class holds no state, so create() always hands out the one shared factory.
 */
public final class ServiceFactory implements Factory<RemoveCurrentUserProvider> {
  private static final ServiceFactory INSTANCE = new ServiceFactory();

  @Override
  public RemoveCurrentUserProvider get() {
    // Nothing is cached: each call returns a separate RemoveCurrentUserProvider.
    return new RemoveCurrentUserProvider();
  }

  public static ServiceFactory create() {
    return INSTANCE;
  }
}
