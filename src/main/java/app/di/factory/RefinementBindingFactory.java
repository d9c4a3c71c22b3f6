/*
 * Supplies StoreViewFactory by drawing a BagItemBlockFactoryImpl from the provider and running it
 * through provideRefinement. That method calls the module's bindBagItemBlockFactory and rejects a
 * null result. The constructor and create only store the two collaborators; work happens only when
 * get is called.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.view.factory.StoreViewFactory;
import app.contentblock.factory.BagItemBlockFactoryImpl;

/**
 * Supplies StoreViewFactory by handing a BagItemBlockFactoryImpl to
 * FilterBindingsModule.bindBagItemBlockFactory. No instance is kept.
 */
public final class RefinementBindingFactory implements Factory<StoreViewFactory> {
  private final FilterBindingsModule module;

  private final Provider<BagItemBlockFactoryImpl> provider;

  public RefinementBindingFactory(FilterBindingsModule module,
      Provider<BagItemBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RefinementBindingFactory create(FilterBindingsModule module,
      Provider<BagItemBlockFactoryImpl> provider) {
    return new RefinementBindingFactory(module, provider);
  }

  public static StoreViewFactory provideRefinement(FilterBindingsModule instance,
      BagItemBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.bindBagItemBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public StoreViewFactory get() {
    // Every call repeats the provider lookup and the module call.
    return provideRefinement(module, provider.get());
  }
}
