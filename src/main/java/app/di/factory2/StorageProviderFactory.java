package app.di.factory2;

import app.contentblock.factory.BagItemBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.view.factory.StoreViewFactory;

/**
 * Supplies StoreViewFactory through StorageModule.provideBagItemBlockFactory, which returns the
 * BagItemBlockFactoryImpl unchanged.
 */
public final class StorageProviderFactory implements Factory<StoreViewFactory> {
  private final StorageModule module;

  private final Provider<BagItemBlockFactoryImpl> factoryProvider;

  public StorageProviderFactory(StorageModule module,
      Provider<BagItemBlockFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * factoryProvider is queried on every call.
   */
  @Override
  public StoreViewFactory get() {
    return provideStorageAccessor(module, factoryProvider.get());
  }

  public static StorageProviderFactory create(StorageModule module,
      Provider<BagItemBlockFactoryImpl> factoryProvider) {
    return new StorageProviderFactory(module, factoryProvider);
  }

  public static StoreViewFactory provideStorageAccessor(StorageModule instance,
      BagItemBlockFactoryImpl factory) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBagItemBlockFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
