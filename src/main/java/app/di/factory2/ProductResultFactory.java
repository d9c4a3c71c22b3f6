/*
 * Supplies ObjectMapper<Product, NetworkProduct> by passing a NetworkProductMapper from its
 * provider through NetworkModule2.provideProductMapper, rejecting a null result. Its type differs
 * from ProductItemFactory's ObjectMapping<Serializable, NetworkProduct>, so Dagger treats the two
 * as separate bindings.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.client.data.network.mapper.NetworkProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductResultFactory implements Factory<ObjectMapper<Product, NetworkProduct>> {
  private final NetworkModule2 module;

  /**
   * Source of the NetworkProductMapper argument, read once per get().
   */
  private final Provider<NetworkProductMapper> provider;

  public ProductResultFactory(NetworkModule2 module, Provider<NetworkProductMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Product, NetworkProduct> get() {
    // Nothing is cached; every call fetches the argument and calls the module again.
    return provideProductResult(module, provider.get());
  }

  public static ProductResultFactory create(NetworkModule2 module,
      Provider<NetworkProductMapper> provider) {
    return new ProductResultFactory(module, provider);
  }

  public static ObjectMapper<Product, NetworkProduct> provideProductResult(NetworkModule2 instance,
      NetworkProductMapper codec) {
    // A null from provideProductMapper throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductMapper(codec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
