/*
 * Dagger factory that builds a RoomEntityListMapperProvider around an ObjectMapper typed on
 * SearchItem and RoomSearchItem, the stored search entity type. The mapper is resolved from its
 * provider on each get call.
 */
package app.di.providers2;

import app.category.model.SearchItem;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.room.search.RoomSearchItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomEntityFactory implements Factory<RoomEntityListMapperProvider> {
  private final Provider<ObjectMapper<SearchItem, RoomSearchItem>> mapper;

  public RoomEntityFactory(Provider<ObjectMapper<SearchItem, RoomSearchItem>> mapper) {
    this.mapper = mapper;
  }

  public static RoomEntityFactory create(
      Provider<ObjectMapper<SearchItem, RoomSearchItem>> mapper) {
    return new RoomEntityFactory(mapper);
  }

  @Override
  public RoomEntityListMapperProvider get() {
    return new RoomEntityListMapperProvider(this.mapper.get());
  }
}
