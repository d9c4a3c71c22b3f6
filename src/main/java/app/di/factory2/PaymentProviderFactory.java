/*
 * Lets a BannerTracker be requested through a Factory, resolving the DefaultBannerTracker only
 * when get is called and checking the module's result for null.
 */
package app.di.factory2;

import app.checkout.factory.b.BannerTracker;
import app.checkout.factory.b.DefaultBannerTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BannerTracker from a DefaultBannerTracker through HomeBannersModule.provideBannerTracker.
 */
public final class PaymentProviderFactory implements Factory<BannerTracker> {
  /**
   * HomeBannersModule also backs PricingProviderFactory's HomeBannersProvider binding.
   */
  private final HomeBannersModule module;

  private final Provider<DefaultBannerTracker> trackerProvider;

  public PaymentProviderFactory(HomeBannersModule module,
      Provider<DefaultBannerTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BannerTracker get() {
    // Each call resolves trackerProvider and calls provideBannerTracker again; no result is
    // stored.
    return providePayment(module, trackerProvider.get());
  }

  public static PaymentProviderFactory create(HomeBannersModule module,
      Provider<DefaultBannerTracker> trackerProvider) {
    return new PaymentProviderFactory(module, trackerProvider);
  }

  public static BannerTracker providePayment(HomeBannersModule instance,
      DefaultBannerTracker tracker) {
    // Throws NullPointerException with this message if provideBannerTracker yields null.
    return Preconditions.checkNotNull(instance.provideBannerTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
