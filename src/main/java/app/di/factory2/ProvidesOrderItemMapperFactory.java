/*
 * Dagger factory for ObjectMapping<Serializable, NetworkOrderItem>.
 * ApiModule.provideOrderItemConverter builds the mapping from an OrderItemStoreProvider. get()
 * requests that provider from providerProvider on every call, and this factory holds no cached
 * mapping.
 */
package app.di.factory2;

import app.di.providers2.OrderItemStoreProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProvidesOrderItemMapperFactory implements Factory<ObjectMapping<Serializable, NetworkOrderItem>> {
  private final ApiModule module;

  /**
   * Its value is passed straight to the module and is not kept by this factory.
   */
  private final Provider<OrderItemStoreProvider> providerProvider;

  public ProvidesOrderItemMapperFactory(ApiModule module,
      Provider<OrderItemStoreProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkOrderItem> get() {
    return provideOrderItemMapper(module, providerProvider.get());
  }

  public static ProvidesOrderItemMapperFactory create(ApiModule module,
      Provider<OrderItemStoreProvider> providerProvider) {
    return new ProvidesOrderItemMapperFactory(module, providerProvider);
  }

  public static ObjectMapping<Serializable, NetworkOrderItem> provideOrderItemMapper(
      ApiModule instance, OrderItemStoreProvider provider) {
    // The module's result becomes the binding. A null result throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideOrderItemConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
