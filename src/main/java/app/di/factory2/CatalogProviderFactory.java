/*
 * Wraps CheckoutModule's converter binding as a Factory, so a CartTransferConverter is produced on
 * demand from a freshly resolved mapper.
 */
package app.di.factory2;

import app.network.mapper.CartTransferConverter;
import app.network.mapper.CartTransferMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CartTransferConverter from a CartTransferMapper through
 * CheckoutModule.provideCartTransferConverter.
 */
public final class CatalogProviderFactory implements Factory<CartTransferConverter> {
  /**
   * The module instance is held for the factory's lifetime and reused on every get call.
   */
  private final CheckoutModule module;

  private final Provider<CartTransferMapper> mapperProvider;

  public CatalogProviderFactory(CheckoutModule module,
      Provider<CartTransferMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartTransferConverter get() {
    // Resolves the mapper before calling into the module, so a failure in mapperProvider stops the
    // call before provideCartTransferConverter runs.
    return provideCatalog(module, mapperProvider.get());
  }

  public static CatalogProviderFactory create(CheckoutModule module,
      Provider<CartTransferMapper> mapperProvider) {
    // create only wraps the constructor and checks neither argument.
    return new CatalogProviderFactory(module, mapperProvider);
  }

  public static CartTransferConverter provideCatalog(CheckoutModule instance,
      CartTransferMapper mapper) {
    // A null converter from the module becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCartTransferConverter(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
