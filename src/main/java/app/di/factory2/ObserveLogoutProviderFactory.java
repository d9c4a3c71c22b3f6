package app.di.factory2;

import dagger.internal.Factory;

public final class ObserveLogoutProviderFactory implements Factory<GetObserveLogoutProvider> {
  /**
   * A shared, stateless factory. Every get() constructs a new GetObserveLogoutProvider.
   */
  private static final ObserveLogoutProviderFactory INSTANCE = new ObserveLogoutProviderFactory();

  @Override
  public GetObserveLogoutProvider get() {
    return new GetObserveLogoutProvider();
  }

  public static ObserveLogoutProviderFactory create() {
    return INSTANCE;
  }
}
