/*
 * Exposes ProductModule.provideSerializableMapper as a Dagger Factory. get() pulls a
 * StudioNetworkToDomainProductMapper from the stored provider and passes it, with the stored
 * module, to the static method, which returns the module's mapper or throws. ProductModule is
 * imported from app.di.factory, not from this package.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import app.di.factory.ProductModule;
import app.platform.config.ObjectMapping;
import com.obvador.app.client.data.network.mapper.StudioNetworkToDomainProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies the Serializable/NetworkProduct mapper from ProductModule.provideSerializableMapper.
 * This is distinct from ProductResultFactory, which binds ObjectMapper<Product, NetworkProduct>
 * from the same module.
 */
public final class ProductItemFactory implements Factory<ObjectMapping<Serializable, NetworkProduct>> {
  private final ProductModule module;

  /**
   * Yields the mapper argument; it is requested afresh on every get(), and nothing is cached.
   */
  private final Provider<StudioNetworkToDomainProductMapper> provider;

  public ProductItemFactory(ProductModule module,
      Provider<StudioNetworkToDomainProductMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkProduct> get() {
    return provideProductItem(module, provider.get());
  }

  public static ProductItemFactory create(ProductModule module,
      Provider<StudioNetworkToDomainProductMapper> provider) {
    return new ProductItemFactory(module, provider);
  }

  /**
   * Static, so the binding can be computed from a module and a mapper directly, without a factory
   * instance.
   */
  public static ObjectMapping<Serializable, NetworkProduct> provideProductItem(ProductModule instance,
      StudioNetworkToDomainProductMapper codec) {
    // Throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideSerializableMapper(codec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
