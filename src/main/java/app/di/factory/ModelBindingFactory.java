/*
 * Supplies CartTracker by feeding a DetailAnalyticsProvider from the injected provider into the
 * module's provideCartTracker, with a null check on the result. No instance is kept, so every get
 * calls the module again.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.factory2.DetailAnalyticsProvider;
import checkout.analytics.tracker.CartTracker;

public final class ModelBindingFactory implements Factory<CartTracker> {
  private final BagApiModule module;

  private final Provider<DetailAnalyticsProvider> provider;

  public ModelBindingFactory(BagApiModule module,
      Provider<DetailAnalyticsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModelBindingFactory create(BagApiModule module,
      Provider<DetailAnalyticsProvider> provider) {
    return new ModelBindingFactory(module, provider);
  }

  public static CartTracker provideModel(BagApiModule instance,
      DetailAnalyticsProvider provider) {
    return Preconditions.checkNotNull(instance.provideCartTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CartTracker get() {
    // The provider is asked first, then the module.
    return provideModel(module, provider.get());
  }
}
