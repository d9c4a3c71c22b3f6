/*
 * Produces a GetWishlistCount for Dagger from an Android Context, a WishlistRepository and a
 * WishListHelper. get() resolves the three Providers in that order and passes them to
 * BottomNavigationModule.provideWishlist through the static provideService helper, which
 * null-checks what the module returns.
 */
package app.di.providers;

import android.content.Context;

import app.splash.interactor.WishListHelper;
import app.wishlist.domain.GetWishlistCount;
import app.wishlist.repository.WishlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<GetWishlistCount> {
  private final BottomNavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WishlistRepository> managerProvider;

  private final Provider<WishListHelper> settingsProvider;

  public ServiceFactory(BottomNavigationModule module, Provider<Context> contextProvider,
      Provider<WishlistRepository> managerProvider, Provider<WishListHelper> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ServiceFactory create(BottomNavigationModule module,
      Provider<Context> contextProvider, Provider<WishlistRepository> managerProvider,
      Provider<WishListHelper> settingsProvider) {
    return new ServiceFactory(module, contextProvider, managerProvider, settingsProvider);
  }

  public static GetWishlistCount provideService(BottomNavigationModule instance, Context context,
      WishlistRepository manager, WishListHelper settings) {
    // The result is the module method's return value, not one of the inputs; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishlist(context, manager, settings), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetWishlistCount get() {
    // All three Providers are resolved before the module is called; if one throws, provideWishlist
    // never runs.
    return provideService(module, contextProvider.get(), managerProvider.get(), settingsProvider.get());
  }
}
