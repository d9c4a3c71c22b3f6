package app.di.factory2;

import app.user.storage.Store;
import com.obvador.app.platform.data.room.search.RoomSearchItemDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseFactory implements Factory<Store> {
  private final SearchModule module;

  private final Provider<RoomSearchItemDataSource> providerProvider;

  public RoomDatabaseFactory(SearchModule module,
      Provider<RoomSearchItemDataSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Store get() {
    return proxyProvideRoomDatabase(module, providerProvider.get());
  }

  public static RoomDatabaseFactory create(SearchModule module,
      Provider<RoomSearchItemDataSource> providerProvider) {
    return new RoomDatabaseFactory(module, providerProvider);
  }

  public static Store proxyProvideRoomDatabase(SearchModule instance,
      RoomSearchItemDataSource provider) {
    // The module call's result is discarded. The data source itself is returned, which compiles
    // only because it is assignable to Store.
    instance.provideLocalSource(provider);
    // A null data source passes into the module first, then NullPointerException is thrown here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
