/*
 * Yields the Repository binding backed by a RoomRecentProductDataSource. get obtains the data
 * source, and provideRoomDao passes it to the module's provideRepository, then guards against
 * null. The factory stores only its two final collaborators and repeats the full lookup on each
 * get.
 */
package app.di.factory;

import com.obvador.app.platform.data.room.recent.RoomRecentProductDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user.storage.Repository;

/**
 * Supplies Repository by passing a RoomRecentProductDataSource to
 * RecentProductsModule.provideRepository. No instance is held between calls.
 */
public final class RoomDaoBindingFactory implements Factory<Repository> {
  private final RecentProductsModule module;

  private final Provider<RoomRecentProductDataSource> provider;

  public RoomDaoBindingFactory(RecentProductsModule module,
      Provider<RoomRecentProductDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RoomDaoBindingFactory create(RecentProductsModule module,
      Provider<RoomRecentProductDataSource> provider) {
    return new RoomDaoBindingFactory(module, provider);
  }

  public static Repository provideRoomDao(RecentProductsModule instance,
      RoomRecentProductDataSource provider) {
    // A null from provideRepository becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Repository get() {
    return provideRoomDao(module, provider.get());
  }
}
