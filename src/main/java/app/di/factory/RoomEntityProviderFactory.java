/*
 * Dagger factory for RecentProductRequestMapper: get() obtains a RecentProductRequestMapperImpl
 * and runs it through RecentProductsModule.provideRecentProductRequestMapper, which returns its
 * argument unchanged.
 */
package app.di.factory;

import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapper;
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomEntityProviderFactory implements Factory<RecentProductRequestMapper> {
  private final RecentProductsModule module;

  private final Provider<RecentProductRequestMapperImpl> provider;

  public RoomEntityProviderFactory(RecentProductsModule module,
      Provider<RecentProductRequestMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RoomEntityProviderFactory create(RecentProductsModule module,
      Provider<RecentProductRequestMapperImpl> provider) {
    return new RoomEntityProviderFactory(module, provider);
  }

  /**
   * Since the module method returns the same object it receives, checkNotNull here fails only when
   * the provider supplied null; it then throws NullPointerException with this message.
   */
  public static RecentProductRequestMapper provideRoomEntity(RecentProductsModule instance, RecentProductRequestMapperImpl mapper) {
    return Preconditions.checkNotNull(instance.provideRecentProductRequestMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentProductRequestMapper get() {
    // The result is the provider's object typed as the interface; the factory stores nothing, so
    // any single instance comes from the component's scope on that binding.
    return provideRoomEntity(module, provider.get());
  }
}
