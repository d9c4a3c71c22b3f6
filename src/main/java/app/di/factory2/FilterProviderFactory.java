/*
 * Couples a StorageModule with a LinkBlockFactoryImpl provider so a ContextViewProvider can be
 * made on demand. Constructing the factory calls neither of them.
 */
package app.di.factory2;

import app.contentblock.factory.LinkBlockFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.view.factory.ContextViewProvider;

/**
 * Supplies ContextViewProvider from StorageModule.provideLinkBlockFactory, using the LinkBlockFactoryImpl
 * the provider yields on each get().
 */
public final class FilterProviderFactory implements Factory<ContextViewProvider> {
  private final StorageModule module;

  private final Provider<LinkBlockFactoryImpl> provider;

  public FilterProviderFactory(StorageModule module, Provider<LinkBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewProvider get() {
    // The provider runs before the module, so a failure in creating LinkBlockFactoryImpl surfaces
    // before provideLinkBlockFactory is reached.
    return provideContextViewProvider(module, provider.get());
  }

  public static FilterProviderFactory create(StorageModule module,
      Provider<LinkBlockFactoryImpl> provider) {
    return new FilterProviderFactory(module, provider);
  }

  /**
   * Takes a ready LinkBlockFactoryImpl. A null result from the module throws NullPointerException
   * with the given message instead of being returned.
   */
  public static ContextViewProvider provideContextViewProvider(StorageModule instance,
      LinkBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideLinkBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
