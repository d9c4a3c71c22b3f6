/*
 * Holds a StorageModule and a provider so the injector can build a ContextViewBuilder on demand.
 * Nothing is built when the factory is created.
 */
package app.di.factory2;

import app.contentblock.factory.DividerBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.view.factory.ContextViewBuilder;

/**
 * Supplies ContextViewBuilder from StorageModule.provideDividerBlockFactory, using the DividerBlockFactoryImpl
 * that the provider yields on each get().
 */
public final class CartProviderFactory implements Factory<ContextViewBuilder> {
  private final StorageModule module;

  private final Provider<DividerBlockFactoryImpl> provider;

  public CartProviderFactory(StorageModule module, Provider<DividerBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewBuilder get() {
    // The provider is asked first, so any failure in building the DividerBlockFactoryImpl happens
    // before the module method runs.
    return provideContextViewBuilder(module, provider.get());
  }

  public static CartProviderFactory create(StorageModule module,
      Provider<DividerBlockFactoryImpl> provider) {
    return new CartProviderFactory(module, provider);
  }

  /**
   * Static entry point that takes a ready DividerBlockFactoryImpl. A null result throws
   * NullPointerException with the message shown.
   */
  public static ContextViewBuilder provideContextViewBuilder(StorageModule instance,
      DividerBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideDividerBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
