/*
 * Dagger factory for ObjectMapping<Serializable, NetworkOrder>. ApiModule.provideOrderConverter
 * builds it from an OrderStoreProvider, which get() takes from providerProvider each time. A
 * second static provideOrderMapper overload, picked by argument type, binds a NetworkOrderMapper
 * and is not reached through get().
 */
package app.di.factory2;

import app.di.providers2.OrderStoreProvider;
import app.network.mapper.NetworkOrderMapper;
import app.network.mapper.OrderMapper2;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProvidesOrderMapperFactory implements Factory<ObjectMapping<Serializable, NetworkOrder>> {
  private final ApiModule module;

  private final Provider<OrderStoreProvider> providerProvider;

  public ProvidesOrderMapperFactory(ApiModule module,
      Provider<OrderStoreProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkOrder> get() {
    return provideOrderMapper(module, providerProvider.get());
  }

  public static ProvidesOrderMapperFactory create(ApiModule module,
      Provider<OrderStoreProvider> providerProvider) {
    return new ProvidesOrderMapperFactory(module, providerProvider);
  }

  public static ObjectMapping<Serializable, NetworkOrder> provideOrderMapper(ApiModule instance,
      OrderStoreProvider provider) {
    // The converter the module returns is the binding, and a null converter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Serves the NetworkOrderMapper instance as OrderMapper2.
   */
  public static OrderMapper2 provideOrderMapper(ApiModule instance, NetworkOrderMapper networkOrderMapper) {
    // provideStockBinding runs first. Its result is ignored, and the mapper argument is what gets
    // returned.
    instance.provideStockBinding(networkOrderMapper);
    // A null mapper throws NullPointerException before the cast is reached. The cast itself throws
    // ClassCastException if the object is not an OrderMapper2.
    return (OrderMapper2) Preconditions.checkNotNull(networkOrderMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
