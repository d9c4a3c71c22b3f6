package app.di.factory2;

import app.contentblock.factory.LinkBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.view.factory.ContextViewProvider;

/**
 * Supplies ContextViewProvider from BrowseModule.provideStorage5, using the LinkBlockFactoryImpl
 * the provider yields on each get().
 */
public final class FilterProviderFactory implements Factory<ContextViewProvider> {
  private final BrowseModule module;

  private final Provider<LinkBlockFactoryImpl> provider;

  public FilterProviderFactory(BrowseModule module, Provider<LinkBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewProvider get() {
    return provideContextViewProvider(module, provider.get());
  }

  public static FilterProviderFactory create(BrowseModule module,
      Provider<LinkBlockFactoryImpl> provider) {
    return new FilterProviderFactory(module, provider);
  }

  /**
   * Static, so it can run without a factory instance. A null from the module throws
   * NullPointerException.
   */
  public static ContextViewProvider provideContextViewProvider(BrowseModule instance,
      LinkBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideStorage5(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
