/*
 * Supplies an IntSetting by passing a resolved StorePreferences to
 * StoreModule2.provideStoreRegistry and rejecting a null result.
 */
package app.di.factory2;

import app.data.preferences.StorePreferences;
import app.user.storage.IntSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<IntSetting> {
  private final StoreModule2 module;

  /**
   * Resolved only inside get, so constructing the factory does not create StorePreferences.
   */
  private final Provider<StorePreferences> providerProvider;

  public ProductRepositoryFactory(StoreModule2 module,
      Provider<StorePreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IntSetting get() {
    // Every call repeats the module call with the provider's current value.
    return provideProductRepository(module, providerProvider.get());
  }

  public static ProductRepositoryFactory create(StoreModule2 module,
      Provider<StorePreferences> providerProvider) {
    return new ProductRepositoryFactory(module, providerProvider);
  }

  public static IntSetting provideProductRepository(StoreModule2 instance,
      StorePreferences provider) {
    // Throws NullPointerException with this message when provideStoreRegistry returns null.
    return Preconditions.checkNotNull(instance.provideStoreRegistry(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
