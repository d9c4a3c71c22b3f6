/*
 * Stateless factory: create always returns the one shared INSTANCE, while each get() constructs a
 * new UserRepositoryProvider.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<UserRepositoryProvider> {
  private static final ConfigFactory INSTANCE = new ConfigFactory();

  @Override
  public UserRepositoryProvider get() {
    return new UserRepositoryProvider();
  }

  public static ConfigFactory create() {
    return INSTANCE;
  }
}
