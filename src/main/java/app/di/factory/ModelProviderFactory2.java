/*
 * Dagger factory for AdobeAnalyticsDispatcher: get() fetches a WrapperProvider and passes it to
 * AnalyticsModule2.provideAnalyticsTracker through the static provideModel, which rejects a null
 * result.
 */
package app.di.factory;

import app.analytics.adobe.AdobeAnalyticsDispatcher;
import app.di.factory2.AnalyticsModule2;
import app.di.providers2.WrapperProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelProviderFactory2 implements Factory<AdobeAnalyticsDispatcher> {
  private final AnalyticsModule2 module;

  private final Provider<WrapperProvider> provider;

  public ModelProviderFactory2(AnalyticsModule2 module, Provider<WrapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModelProviderFactory2 create(AnalyticsModule2 module,
      Provider<WrapperProvider> provider) {
    return new ModelProviderFactory2(module, provider);
  }

  /**
   * Static form lets the component call the module directly; checkNotNull throws
   * NullPointerException with this message when provideAnalyticsTracker returns null.
   */
  public static AdobeAnalyticsDispatcher provideModel(AnalyticsModule2 instance, WrapperProvider provider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdobeAnalyticsDispatcher get() {
    // The provider and the module method run on every call; no dispatcher is stored in this
    // factory, so repeated calls may create separate objects unless the component scopes the
    // binding.
    return provideModel(module, provider.get());
  }
}
