/*
 * Supplies a ClearWishlist by calling LoginActivityModule's clearWishlist with no arguments and
 * null-checking the result; the factory depends on nothing but the module.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.wishlist.domain.ClearWishlist;

public final class ProfileRepositoryFactory implements Factory<ClearWishlist> {
  private final LoginActivityModule module;

  public ProfileRepositoryFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ClearWishlist get() {
    return
        provideClearWishlist(
            module);
  }

  public static ProfileRepositoryFactory create(LoginActivityModule module) {
    return new ProfileRepositoryFactory(module);
  }

  /**
   * Proxies {@link LoginActivityModule#clearWishlist()}.
   */
  public static ClearWishlist provideClearWishlist(LoginActivityModule instance) {
    // Each get() calls clearWishlist again. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.clearWishlist(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
