/*
 * Dagger factory for the AnalyticsFilter binding: get() fetches an AdobeAnalyticsFilter from the
 * provider, passes it with the held AdobeAnalyticsModule to provideService, and returns the
 * module's result after a null check.
 */
package app.di.factory;

import app.analytics.AnalyticsFilter;
import app.analytics.adobe.AdobeAnalyticsFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsFilter that AdobeAnalyticsModule.provideAdobeAnalyticsFilter builds from an
 * AdobeAnalyticsFilter.
 */
public final class ServiceProviderFactory implements Factory<AnalyticsFilter> {
  private final AdobeAnalyticsModule module;

  private final Provider<AdobeAnalyticsFilter> provider;

  public ServiceProviderFactory(AdobeAnalyticsModule module, Provider<AdobeAnalyticsFilter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceProviderFactory create(AdobeAnalyticsModule module,
      Provider<AdobeAnalyticsFilter> provider) {
    return new ServiceProviderFactory(module, provider);
  }

  /**
   * The module's provideAdobeAnalyticsFilter chooses what to return; this method only adds
   * checkNotNull, which throws NullPointerException with this message on a null result.
   */
  public static AnalyticsFilter provideService(AdobeAnalyticsModule instance, AdobeAnalyticsFilter adobeAnalyticsFilter) {
    return Preconditions.checkNotNull(instance.provideAdobeAnalyticsFilter(adobeAnalyticsFilter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsFilter get() {
    // The provider is queried on every call, and no filter is kept between calls.
    return provideService(module, provider.get());
  }
}
