/*
 * Produces an AnalyticsProvider from a CheckoutConfigRepository through
 * CheckoutModule.provideAnalyticsProvider. The repository is obtained from its Provider only when
 * get is called, and each call repeats that lookup and the module call.
 */
package app.di.factory2;

import app.api.service.AnalyticsProvider;
import app.data.repository.CheckoutConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortOptionFactory implements Factory<AnalyticsProvider> {
  private final CheckoutModule module;

  private final Provider<CheckoutConfigRepository> provider;

  public SortOptionFactory(CheckoutModule module,
      Provider<CheckoutConfigRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SortOptionFactory create(CheckoutModule module,
      Provider<CheckoutConfigRepository> provider) {
    return new SortOptionFactory(module, provider);
  }

  /**
   * A null result from provideAnalyticsProvider triggers a NullPointerException with the message
   * below, so get never returns null.
   */
  public static AnalyticsProvider provideSortOption(CheckoutModule instance,
      CheckoutConfigRepository checkoutConfigRepository) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsProvider(checkoutConfigRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsProvider get() {
    return provideSortOption(module, provider.get());
  }
}
