/*
 * Dagger factory binding SizePresenterFactory to a PriceSizeSelectorViewModelFactory. get()
 * fetches that object from factoryProvider. The static provideTrackingEvent runs
 * ComponentBindingsModule.provideFeatureBinding with it and returns the same object as the
 * SizePresenterFactory.
 */
package app.di.factory2;

import h.f.c.a.price.factory.PriceSizeSelectorViewModelFactory;
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesTrackingEventFactory implements Factory<SizePresenterFactory> {
  private final ComponentBindingsModule module;

  /**
   * It supplies the object that becomes the binding and is asked on every get().
   */
  private final Provider<PriceSizeSelectorViewModelFactory> factoryProvider;

  public ProvidesTrackingEventFactory(ComponentBindingsModule module,
      Provider<PriceSizeSelectorViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SizePresenterFactory get() {
    // The object is fetched before the module runs, so a failure in factoryProvider surfaces here.
    return provideTrackingEvent(module, factoryProvider.get());
  }

  public static ProvidesTrackingEventFactory create(ComponentBindingsModule module,
      Provider<PriceSizeSelectorViewModelFactory> factoryProvider) {
    return new ProvidesTrackingEventFactory(module, factoryProvider);
  }

  public static SizePresenterFactory provideTrackingEvent(ComponentBindingsModule instance,
      PriceSizeSelectorViewModelFactory factory) {
    // Its result is discarded, and the argument itself is the binding.
    instance.provideFeatureBinding(factory);
    // Throws NullPointerException with this message if factoryProvider yielded null.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
