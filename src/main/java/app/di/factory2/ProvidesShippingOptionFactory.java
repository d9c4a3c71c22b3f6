/*
 * Dagger factory binding ContextViewMaker to LinkImageBlockFactoryImpl. get() takes an
 * implementation from providerProvider and hands it, with the StorageModule, to the static
 * provideShippingOption. That method calls provideLinkImageBlockFactory and returns the same
 * object.
 */
package app.di.factory2;

import app.contentblock.factory.LinkImageBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ui.view.factory.ContextViewMaker;

import javax.inject.Provider;

public final class ProvidesShippingOptionFactory implements Factory<ContextViewMaker> {
  private final StorageModule module;

  /**
   * It is consulted on every get(), so whether instances repeat depends on how this provider is
   * scoped.
   */
  private final Provider<LinkImageBlockFactoryImpl> providerProvider;

  public ProvidesShippingOptionFactory(StorageModule module,
      Provider<LinkImageBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewMaker get() {
    return provideShippingOption(module, providerProvider.get());
  }

  public static ProvidesShippingOptionFactory create(StorageModule module,
      Provider<LinkImageBlockFactoryImpl> providerProvider) {
    return new ProvidesShippingOptionFactory(module, providerProvider);
  }

  public static ContextViewMaker provideShippingOption(StorageModule instance,
      LinkImageBlockFactoryImpl provider) {
    // Its return value is ignored, and only the argument becomes the binding.
    instance.provideLinkImageBlockFactory(provider);
    // A null input throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
