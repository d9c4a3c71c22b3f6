/*
 * Supplies a CartItemMapper for Dagger directly from ActivityModule.provideCartAnalytics(), with
 * no Provider dependencies.
 */
package app.di.providers;

import app.cart.mapping.CartItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceFactory implements Factory<CartItemMapper> {
  private final ActivityModule module;

  public DeviceFactory(ActivityModule module) {
    this.module = module;
  }

  public static DeviceFactory create(ActivityModule module) {
    return new DeviceFactory(module);
  }

  public static CartItemMapper provideDevice(ActivityModule instance) {
    // The mapper comes only from the module method; a null result throws NullPointerException with
    // the message given here.
    return Preconditions.checkNotNull(instance.provideCartAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartItemMapper get() {
    return provideDevice(module);
  }
}
