/*
 * Yields an AdobeEventMapper on each get call by drawing an AdobeEventMapperImpl from the
 * provider. It runs that object through provideApiFilter, which asks the module for the result and
 * rejects null. Both collaborators are fixed at construction, and create is only a static
 * shorthand for the constructor.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics.adobe.AdobeEventMapper;
import app.analytics.adobe.AdobeEventMapperImpl;

/**
 * Supplies AdobeEventMapper by handing an AdobeEventMapperImpl to
 * AdobeAnalyticsModule.provideAnalyticsHost. No instance is kept between calls.
 */
public final class ApiFilterProviderFactory implements Factory<AdobeEventMapper> {
  private final AdobeAnalyticsModule module;

  private final Provider<AdobeEventMapperImpl> provider;

  public ApiFilterProviderFactory(AdobeAnalyticsModule module,
      Provider<AdobeEventMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ApiFilterProviderFactory create(AdobeAnalyticsModule module,
      Provider<AdobeEventMapperImpl> provider) {
    return new ApiFilterProviderFactory(module, provider);
  }

  public static AdobeEventMapper provideApiFilter(AdobeAnalyticsModule instance,
      AdobeEventMapperImpl provider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsHost(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public AdobeEventMapper get() {
    // provider.get runs before the module call, so any failure while building the
    // AdobeEventMapperImpl surfaces here rather than inside the module.
    return provideApiFilter(module, provider.get());
  }
}
