/*
 * Stateless Dagger factory shared through one static instance; every get() builds a new
 * BannerFactory, so nothing is cached.
 */
package app.platform.banner;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<BannerFactory> {
  private static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public BannerFactory get() {
    return new BannerFactory();
  }

  public static SingletonFactory create() {
    return INSTANCE;
  }
}
