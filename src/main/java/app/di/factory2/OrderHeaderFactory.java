/*
 * Supplies an ObjectMapper between the order Header and NetworkHeader types by passing a resolved
 * NetworkHeaderMapper to CheckoutModule.provideHeaderMapper.
 */
package app.di.factory2;

import app.network.mapper.NetworkHeaderMapper;
import app.order.Header;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderHeaderFactory implements Factory<ObjectMapper<Header, NetworkHeader>> {
  /**
   * The same module type that CatalogProviderFactory uses; whether both hold one instance depends
   * on what is passed to create.
   */
  private final CheckoutModule module;

  private final Provider<NetworkHeaderMapper> mapperProvider;

  public OrderHeaderFactory(CheckoutModule module,
      Provider<NetworkHeaderMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<Header, NetworkHeader> get() {
    // Consumers see only the ObjectMapper<Header, NetworkHeader> type returned here, not the
    // concrete NetworkHeaderMapper.
    return provideOrderHeader(module, mapperProvider.get());
  }

  public static OrderHeaderFactory create(CheckoutModule module,
      Provider<NetworkHeaderMapper> mapperProvider) {
    return new OrderHeaderFactory(module, mapperProvider);
  }

  public static ObjectMapper<Header, NetworkHeader> provideOrderHeader(
      CheckoutModule instance, NetworkHeaderMapper mapper) {
    // Rejects a null mapper from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideHeaderMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
