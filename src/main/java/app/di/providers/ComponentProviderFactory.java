/*
 * Supplies WishlistRepository by calling BottomNavigationModule.provideWishlistRepository() on
 * every get(), with no inputs and no caching.
 */
package app.di.providers;

import app.wishlist.repository.WishlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentProviderFactory implements Factory<WishlistRepository> {
  private final BottomNavigationModule module;

  public ComponentProviderFactory(final BottomNavigationModule module) {
    this.module = module;
  }

  public static ComponentProviderFactory create(final BottomNavigationModule module) {
    return new ComponentProviderFactory(module);
  }

  public static WishlistRepository provideComponentValue(final BottomNavigationModule instance) {
    // A null repository from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideWishlistRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistRepository get() {
    // Whether repeated calls share one repository depends on the module method.
    return provideComponentValue(module);
  }
}
