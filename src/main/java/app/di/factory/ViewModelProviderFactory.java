/*
 * Dagger factory for the AnalyticsProvider binding in app.api.service. Each get() fetches a
 * CheckoutConfigRepository, passes it with the held CheckoutApiModule to provideViewModel, and
 * returns the module's result once checkNotNull confirms it is non-null.
 */
package app.di.factory;

import app.api.service.AnalyticsProvider;
import app.data.repository.CheckoutConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsProvider by handing a CheckoutConfigRepository to
 * CheckoutApiModule.provideAnalyticsProvider.
 */
public final class ViewModelProviderFactory implements Factory<AnalyticsProvider> {
  private final CheckoutApiModule module;

  private final Provider<CheckoutConfigRepository> provider;

  public ViewModelProviderFactory(CheckoutApiModule module,
      Provider<CheckoutConfigRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelProviderFactory create(CheckoutApiModule module,
      Provider<CheckoutConfigRepository> provider) {
    return new ViewModelProviderFactory(module, provider);
  }

  /**
   * The guard throws NullPointerException with this message when provideAnalyticsProvider returns
   * null. This AnalyticsProvider is imported from app.api.service, and its binding key is that
   * type.
   */
  public static AnalyticsProvider provideViewModel(CheckoutApiModule instance, CheckoutConfigRepository checkoutConfigRepository) {
    return Preconditions.checkNotNull(instance.provideAnalyticsProvider(checkoutConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsProvider get() {
    // Each call asks the provider again and reruns the module method, so this factory holds no
    // AnalyticsProvider between calls.
    return provideViewModel(module, provider.get());
  }
}
