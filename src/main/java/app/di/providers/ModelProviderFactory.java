/*
 * Supplies a WishlistFragmentFactory from BottomNavigationModule.provideAppRatingManager() and
 * calls the module anew on every get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wishlist.view.WishlistFragmentFactory;

public final class ModelProviderFactory implements Factory<WishlistFragmentFactory> {
  /**
   * The module backing every get(); no other inputs are needed.
   */
  private final BottomNavigationModule module;

  public ModelProviderFactory(final BottomNavigationModule module) {
    this.module = module;
  }

  public static ModelProviderFactory create(final BottomNavigationModule module) {
    return new ModelProviderFactory(module);
  }

  public static WishlistFragmentFactory provideComponent(final BottomNavigationModule instance) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAppRatingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistFragmentFactory get() {
    return provideComponent(module);
  }
}
