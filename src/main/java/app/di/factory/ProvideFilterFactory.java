/*
 * Dagger factory for ContextViewBuilder. get() fetches a DividerBlockFactoryImpl from its provider
 * and routes it through FilterBindingsModule.bindDividerBlockFactory by way of the static
 * provideFilter. The builder handed out is whatever that module method returns for the divider
 * block factory.
 */
package app.di.factory;

import app.contentblock.factory.DividerBlockFactoryImpl;
import ui.view.factory.ContextViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFilterFactory implements Factory<ContextViewBuilder> {
  private final FilterBindingsModule module;

  private final Provider<DividerBlockFactoryImpl> dividerBlockFactoryImplProvider;

  public ProvideFilterFactory(FilterBindingsModule module,
      Provider<DividerBlockFactoryImpl> dividerBlockFactoryImplProvider) {
    this.module = module;
    this.dividerBlockFactoryImplProvider = dividerBlockFactoryImplProvider;
  }

  @Override
  public ContextViewBuilder get() {
    return provideFilter(module, dividerBlockFactoryImplProvider.get());
  }

  public static ProvideFilterFactory create(FilterBindingsModule module,
      Provider<DividerBlockFactoryImpl> dividerBlockFactoryImplProvider) {
    return new ProvideFilterFactory(module, dividerBlockFactoryImplProvider);
  }

  public static ContextViewBuilder provideFilter(FilterBindingsModule instance,
      DividerBlockFactoryImpl dividerBlockFactoryImpl) {
    // A null from bindDividerBlockFactory becomes a NullPointerException carrying this message
    // rather than being handed to the consumer.
    return Preconditions.checkNotNull(instance.bindDividerBlockFactory(dividerBlockFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
