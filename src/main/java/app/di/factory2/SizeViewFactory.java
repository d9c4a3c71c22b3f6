package app.di.factory2;

import com.obvador.app.client.presentation.product.SizeSelectorViewFactory;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SizeViewFactory implements Factory<SizeSelectorNavigatorFactory> {
  private final ComponentBindingsModule module;

  /**
   * Queried on every get(); the factory itself holds no view factory between calls.
   */
  private final Provider<SizeSelectorViewFactory> providerProvider;

  public SizeViewFactory(ComponentBindingsModule module, Provider<SizeSelectorViewFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SizeSelectorNavigatorFactory get() {
    return proxyProvideSizeView(module, providerProvider.get());
  }

  public static SizeViewFactory create(ComponentBindingsModule module,
      Provider<SizeSelectorViewFactory> providerProvider) {
    return new SizeViewFactory(module, providerProvider);
  }

  public static SizeSelectorNavigatorFactory proxyProvideSizeView(ComponentBindingsModule instance,
      SizeSelectorViewFactory provider) {
    // Whatever provideDetailsBinding returns is dropped and the argument comes back instead, so
    // SizeSelectorViewFactory must be assignable to SizeSelectorNavigatorFactory.
    instance.provideDetailsBinding(provider);
    // Null throws NullPointerException here, only after the module call has run.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
