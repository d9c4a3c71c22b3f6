/*
 * Dagger factory for ClearWishlist. On every get() it takes the value from
 * LoginModule.provideLoginRepository and rejects a null with NullPointerException.
 */
package app.di.providers;

import app.wishlist.domain.ClearWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesDisplayFactory implements Factory<ClearWishlist> {
  private final LoginModule module;

  public ProvidesDisplayFactory(LoginModule module) {
    this.module = module;
  }

  public static ProvidesDisplayFactory create(LoginModule module) {
    return new ProvidesDisplayFactory(module);
  }

  public static ClearWishlist provideDisplay(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearWishlist get() {
    return provideDisplay(module);
  }
}
