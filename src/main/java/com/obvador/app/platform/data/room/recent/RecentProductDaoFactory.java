/*
 * Builds a RoomRecentProductDataSource on each get call from a database taken from the held
 * provider at that moment, so the database is looked up only when a data source is needed.
 */
package com.obvador.app.platform.data.room.recent;

import com.obvador.app.platform.data.room.PoqDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentProductDaoFactory implements Factory<RoomRecentProductDataSource> {
  private final Provider<PoqDatabase> databaseProvider;

  public RecentProductDaoFactory(Provider<PoqDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomRecentProductDataSource get() {
    // The provider is asked again on every call; whether that yields the same database depends on
    // how the provider is scoped.
    return new RoomRecentProductDataSource(databaseProvider.get());
  }

  // Create makes a new factory each time, since the factory must keep the provider it is given.
  public static RecentProductDaoFactory create(Provider<PoqDatabase> databaseProvider) {
    return new RecentProductDaoFactory(databaseProvider);
  }
}
