package app.di.factory2;

import app.contentblock.factory.SpaceBlockFactoryImpl;
import ui.view.factory.ContextViewRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFilterFactory implements Factory<ContextViewRenderer> {
  private final StorageModule module;

  private final Provider<SpaceBlockFactoryImpl> providerProvider;

  public CartFilterFactory(StorageModule module,
      Provider<SpaceBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewRenderer get() {
    return proxyProvideCartFilter(module, providerProvider.get());
  }

  public static CartFilterFactory create(StorageModule module,
      Provider<SpaceBlockFactoryImpl> providerProvider) {
    return new CartFilterFactory(module, providerProvider);
  }

  public static ContextViewRenderer proxyProvideCartFilter(StorageModule instance,
      SpaceBlockFactoryImpl provider) {
    // Whatever this call returns is ignored. The result is the argument itself, which compiles
    // only because SpaceBlockFactoryImpl is assignable to ContextViewRenderer.
    instance.provideSpaceBlockFactory(provider);
    // Null input throws NullPointerException here, after the module call has run.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
