package app.di.factory;

import app.checkout.factory.a.V1BagTracker;
import app.checkout.factory.a.AnalyticsV1BagTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for V1BagTracker. Each get() takes an AnalyticsV1BagTracker from the held
 * provider and passes it to BagApiModule.provideV1BagTracker through the static provideCart. If
 * the module returns null, it throws NullPointerException with the given message.
 */
public final class ProvideCartModuleFactory implements Factory<V1BagTracker> {
  private final BagApiModule module;

  private final Provider<AnalyticsV1BagTracker> v1BagTrackerImplProvider;

  public ProvideCartModuleFactory(BagApiModule module,
      Provider<AnalyticsV1BagTracker> v1BagTrackerImplProvider) {
    this.module = module;
    this.v1BagTrackerImplProvider = v1BagTrackerImplProvider;
  }

  @Override
  public V1BagTracker get() {
    return provideCart(module, v1BagTrackerImplProvider.get());
  }

  public static ProvideCartModuleFactory create(BagApiModule module,
      Provider<AnalyticsV1BagTracker> v1BagTrackerImplProvider) {
    return new ProvideCartModuleFactory(module, v1BagTrackerImplProvider);
  }

  /**
   * Public and static, so it can be called with an already resolved tracker and no factory
   * instance.
   */
  public static V1BagTracker provideCart(BagApiModule instance, AnalyticsV1BagTracker tracker) {
    return Preconditions.checkNotNull(instance.provideV1BagTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
