package app.di.factory2;

import app.contentblock.factory.DividerBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.view.factory.ContextViewBuilder;

/**
 * Supplies ContextViewBuilder from BrowseModule.provideStorage4, using the DividerBlockFactoryImpl
 * that the provider yields on each get().
 */
public final class CartProviderFactory implements Factory<ContextViewBuilder> {
  private final BrowseModule module;

  private final Provider<DividerBlockFactoryImpl> provider;

  public CartProviderFactory(BrowseModule module, Provider<DividerBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewBuilder get() {
    return provideContextViewBuilder(module, provider.get());
  }

  public static CartProviderFactory create(BrowseModule module,
      Provider<DividerBlockFactoryImpl> provider) {
    return new CartProviderFactory(module, provider);
  }

  /**
   * Static, so it can run without a factory instance. A null from the module throws
   * NullPointerException.
   */
  public static ContextViewBuilder provideContextViewBuilder(BrowseModule instance,
      DividerBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideStorage4(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
