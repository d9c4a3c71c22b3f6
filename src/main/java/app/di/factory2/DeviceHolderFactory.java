/*
 * Stateless factory shared through one static instance; get() constructs a fresh
 * ConnectionInfoRepositoryProvider on every call and keeps no reference to it.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class DeviceHolderFactory implements Factory<ConnectionInfoRepositoryProvider> {
  private static final DeviceHolderFactory INSTANCE = new DeviceHolderFactory();

  public static DeviceHolderFactory create() {
    return INSTANCE;
  }

  @Override
  public ConnectionInfoRepositoryProvider get() {
    return new ConnectionInfoRepositoryProvider();
  }
}
