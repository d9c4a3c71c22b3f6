/*
 * Holds one shared stateless INSTANCE that creates a new MiscellaneousTrackerProvider on every
 * get(), since that constructor takes no arguments.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class MiscellaneousTrackerProviderFactory implements Factory<MiscellaneousTrackerProvider> {
  private static final MiscellaneousTrackerProviderFactory INSTANCE = new MiscellaneousTrackerProviderFactory();

  @Override
  public MiscellaneousTrackerProvider get() {
    return new MiscellaneousTrackerProvider();
  }

  public static MiscellaneousTrackerProviderFactory getInstance() {
    return INSTANCE;
  }
}
