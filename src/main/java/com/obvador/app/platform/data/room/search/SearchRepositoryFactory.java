/*
 * Assembles a RoomSearchItemDataSource from a database and two mappers, each drawn from its own
 * provider only when get is called, so every get yields a new data source. The list mapper is
 * typed over lists of SearchItem and RoomSearchItem, and the object mapper over single
 * RoomSearchItem and SearchItem values. Create builds a new factory each call because the factory
 * must keep the three providers it is given.
 */
package com.obvador.app.platform.data.room.search;

import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.room.PoqDatabase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryFactory implements Factory<RoomSearchItemDataSource> {
  private final Provider<PoqDatabase> databaseProvider;

  private final Provider<ListMapping<List<SearchItem>, List<RoomSearchItem>>> listMapperProvider;

  private final Provider<ObjectMapper<RoomSearchItem, SearchItem>> itemMapperProvider;

  public SearchRepositoryFactory(Provider<PoqDatabase> databaseProvider,
      Provider<ListMapping<List<SearchItem>, List<RoomSearchItem>>> listMapperProvider,
      Provider<ObjectMapper<RoomSearchItem, SearchItem>> itemMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.listMapperProvider = listMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RoomSearchItemDataSource get() {
    // The argument order of database, list mapper, then item mapper must match the data source
    // constructor.
    return new RoomSearchItemDataSource(databaseProvider.get(), listMapperProvider.get(), itemMapperProvider.get());
  }

  public static SearchRepositoryFactory create(Provider<PoqDatabase> databaseProvider,
      Provider<ListMapping<List<SearchItem>, List<RoomSearchItem>>> listMapperProvider,
      Provider<ObjectMapper<RoomSearchItem, SearchItem>> itemMapperProvider) {
    // No instance is shared here, unlike the mapper factories, because each factory is bound to
    // its own providers.
    return new SearchRepositoryFactory(databaseProvider, listMapperProvider, itemMapperProvider);
  }
}
