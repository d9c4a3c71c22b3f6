/*
 * Supplies Store by handing a RoomSearchItemDataSource from the provider to the module's
 * provideSearchLocalStore and rejecting a null result. No instance is retained, so each get
 * repeats the provider lookup and the module call.
 */
package app.di.factory;

import com.obvador.app.platform.data.room.search.RoomSearchItemDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user.storage.Store;

public final class RoomEntityBindingFactory implements Factory<Store> {
  private final SearchModule module;

  private final Provider<RoomSearchItemDataSource> provider;

  public RoomEntityBindingFactory(SearchModule module,
      Provider<RoomSearchItemDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RoomEntityBindingFactory create(SearchModule module,
      Provider<RoomSearchItemDataSource> provider) {
    return new RoomEntityBindingFactory(module, provider);
  }

  public static Store provideRoomEntity(SearchModule instance,
      RoomSearchItemDataSource provider) {
    return Preconditions.checkNotNull(instance.provideSearchLocalStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Store get() {
    // The data source is fetched before the module is called.
    return provideRoomEntity(module, provider.get());
  }
}
