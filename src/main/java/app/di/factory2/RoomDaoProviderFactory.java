/*
 * Supplies a Repository by passing a resolved RoomRecentProductDataSource to
 * RecentProductsModule.bindRecentProductsDao and null-checking the result.
 */
package app.di.factory2;

import app.user.storage.Repository;
import com.obvador.app.platform.data.room.recent.RoomRecentProductDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomDaoProviderFactory implements Factory<Repository> {
  /**
   * RecentProductsModule also backs RecentProductsApiFactory.
   */
  private final RecentProductsModule module;

  private final Provider<RoomRecentProductDataSource> daoProvider;

  public RoomDaoProviderFactory(RecentProductsModule module,
      Provider<RoomRecentProductDataSource> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public Repository get() {
    // The data source is resolved on every call; this class stores no Repository.
    return provideDao(module, daoProvider.get());
  }

  public static RoomDaoProviderFactory create(RecentProductsModule module,
      Provider<RoomRecentProductDataSource> daoProvider) {
    return new RoomDaoProviderFactory(module, daoProvider);
  }

  public static Repository provideDao(RecentProductsModule instance,
      RoomRecentProductDataSource dao) {
    // A null from bindRecentProductsDao throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindRecentProductsDao(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
