package app.di.factory2;

import app.contentblock.factory.ShareBlockFactoryImpl;
import ui.view.factory.ContextViewCreatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterFactory implements Factory<ContextViewCreatorFactory> {
  private final StorageModule module;

  private final Provider<ShareBlockFactoryImpl> providerProvider;

  public FilterFactory(StorageModule module,
      Provider<ShareBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewCreatorFactory get() {
    return proxyProvideFilter(module, providerProvider.get());
  }

  public static FilterFactory create(StorageModule module,
      Provider<ShareBlockFactoryImpl> providerProvider) {
    return new FilterFactory(module, providerProvider);
  }

  public static ContextViewCreatorFactory proxyProvideFilter(StorageModule instance,
      ShareBlockFactoryImpl provider) {
    // The call's result is dropped. Returning provider works because ShareBlockFactoryImpl must be
    // assignable to ContextViewCreatorFactory for this method to compile.
    instance.provideShareBlockFactory(provider);
    // A null factory object still goes through the module call before NullPointerException is
    // thrown.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
