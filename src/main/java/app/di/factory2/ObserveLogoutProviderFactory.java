package app.di.factory2;

import dagger.internal.Factory;

public final class ObserveLogoutProviderFactory implements Factory<ObserveLogoutProvider> {
  /**
   * A shared, stateless factory. Every get() constructs a new ObserveLogoutProvider.
   */
  private static final ObserveLogoutProviderFactory INSTANCE = new ObserveLogoutProviderFactory();

  @Override
  public ObserveLogoutProvider get() {
    return new ObserveLogoutProvider();
  }

  public static ObserveLogoutProviderFactory create() {
    return INSTANCE;
  }
}
