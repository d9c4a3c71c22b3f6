/*
 * Supplies BannerTracker by passing a DefaultBannerTracker from its provider to
 * HomeBannerModule.provideWishlistSource. get() delegates to the static provideColorSource, and
 * create() is a plain constructor shortcut.
 */
package app.di.factory;

import app.checkout.factory.b.BannerTracker;
import app.checkout.factory.b.DefaultBannerTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColorDataFactory implements Factory<BannerTracker> {
  private final HomeBannerModule module;

  private final Provider<DefaultBannerTracker> repositoryProvider;

  public ColorDataFactory(HomeBannerModule module,
      Provider<DefaultBannerTracker> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerTracker get() {
    return provideColorSource(module, repositoryProvider.get());
  }

  public static ColorDataFactory create(HomeBannerModule module,
      Provider<DefaultBannerTracker> repositoryProvider) {
    return new ColorDataFactory(module, repositoryProvider);
  }

  public static BannerTracker provideColorSource(HomeBannerModule instance,
      DefaultBannerTracker repository) {
    // provideWishlistSource returns its argument, so the BannerTracker is the same
    // DefaultBannerTracker object. The null check throws NullPointerException if the module ever
    // returns null.
    return Preconditions.checkNotNull(instance.provideWishlistSource(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
