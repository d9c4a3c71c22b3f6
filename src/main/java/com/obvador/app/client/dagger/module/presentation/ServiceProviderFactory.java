/*
 * Supplies a CartBadgeViewModel from ActivityModule's provideCartTracker, which takes no
 * arguments, so the factory needs only the module.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.cartbadge.viewmodel.CartBadgeViewModel;

public final class ServiceProviderFactory implements Factory<CartBadgeViewModel> {
  private final ActivityModule module;

  public ServiceProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CartBadgeViewModel get() {
    return
        provideCartBadgeViewModel(
            module);
  }

  public static ServiceProviderFactory create(ActivityModule module) {
    return new ServiceProviderFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#provideCartTracker()}.
   */
  public static CartBadgeViewModel provideCartBadgeViewModel(ActivityModule instance) {
    // A null return from provideCartTracker throws here. The method is called again on every
    // get().
    return Preconditions.checkNotNull(
        instance.provideCartTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
