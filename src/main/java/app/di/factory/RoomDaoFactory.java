/*
 * Dagger factory for the RoomMigrations binding; create() captures a StorageModule and a
 * PoqRoomMigrations provider, and the static provideRoomDao carries the module call so it can run
 * without a Provider.
 */
package app.di.factory;

import com.obvador.app.platform.data.room.RoomMigrations;
import com.obvador.app.platform.data.room.PoqRoomMigrations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces RoomMigrations by handing PoqRoomMigrations to StorageModule.provideRoomCache. Every get()
 * calls the module again, so reuse depends on scoping outside this class.
 */
public final class RoomDaoFactory implements Factory<RoomMigrations> {
  private final StorageModule module;

  private final Provider<PoqRoomMigrations> providerProvider;

  public RoomDaoFactory(StorageModule module,
      Provider<PoqRoomMigrations> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RoomMigrations get() {
    return provideRoomDao(module, providerProvider.get());
  }

  public static RoomDaoFactory create(StorageModule module,
      Provider<PoqRoomMigrations> providerProvider) {
    return new RoomDaoFactory(module, providerProvider);
  }

  public static RoomMigrations provideRoomDao(StorageModule instance, PoqRoomMigrations provider) {
    // A null from provideRoomCache becomes a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.provideRoomCache(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
