/*
 * Supplies the AnalyticsFilter binding by taking an AdobeAnalyticsFilter from its provider and
 * passing it through AnalyticsModule2.provideAnalyticsFilter, which hands the same object back
 * unchanged.
 */
package app.di.factory2;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFilterFactory implements Factory<AnalyticsFilter> {
  private final AnalyticsModule2 module;

  private final Provider<AdobeAnalyticsFilter> provider;

  public AnalyticsFilterFactory(AnalyticsModule2 module,
      Provider<AdobeAnalyticsFilter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsFilter get() {
    // Nothing is cached here; each call asks the provider again, so whether callers share one
    // filter depends on what that provider returns.
    return provideAnalyticsFilterItem(module, provider.get());
  }

  public static AnalyticsFilterFactory create(AnalyticsModule2 module,
      Provider<AdobeAnalyticsFilter> provider) {
    return new AnalyticsFilterFactory(module, provider);
  }

  public static AnalyticsFilter provideAnalyticsFilterItem(AnalyticsModule2 instance,
      AdobeAnalyticsFilter analyticsFilter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsFilter(analyticsFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
