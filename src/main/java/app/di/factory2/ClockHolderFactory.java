package app.di.factory2;

import dagger.internal.Factory;

/**
 * Shared stateless factory; get() returns a new TalleVikStorageProvider on every call,
 * nothing cached.
 */
public final class ClockHolderFactory implements Factory<TalleVikStorageProvider> {
  private static final ClockHolderFactory INSTANCE = new ClockHolderFactory();

  public static ClockHolderFactory create() {
    return INSTANCE;
  }

  @Override
  public TalleVikStorageProvider get() {
    return new TalleVikStorageProvider();
  }
}
