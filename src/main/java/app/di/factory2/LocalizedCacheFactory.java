/*
 * Supplies an ObjectMapper from RoomSearchItem to SearchItem for Dagger, using a
 * SearchItemToEntityMapper resolved from the stored provider. get() fetches the mapper and hands
 * it to provideLocalizedCache, which passes it through SearchModule and returns that same mapper.
 */
package app.di.factory2;

import app.platform.config.ObjectMapper;
import app.category.model.SearchItem;
import com.obvador.app.platform.data.room.search.RoomSearchItem;
import com.obvador.app.platform.data.room.entity.mapper.SearchItemToEntityMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizedCacheFactory implements Factory<ObjectMapper<RoomSearchItem, SearchItem>> {
  private final SearchModule module;

  private final Provider<SearchItemToEntityMapper> providerProvider;

  public LocalizedCacheFactory(SearchModule searchModule,
      Provider<SearchItemToEntityMapper> provider) {
    module = searchModule;
    providerProvider = provider;
  }

  public static LocalizedCacheFactory create(SearchModule searchModule,
      Provider<SearchItemToEntityMapper> provider) {
    return new LocalizedCacheFactory(searchModule, provider);
  }

  public static ObjectMapper<RoomSearchItem, SearchItem> provideLocalizedCache(SearchModule instance,
      SearchItemToEntityMapper provider) {
    // The reverse-mapper method on SearchModule is invoked only for its call; its return value
    // never reaches the caller.
    instance.provideReverseValueMapper(provider);
    // A null mapper from the provider ends here in a NullPointerException carrying this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ObjectMapper<RoomSearchItem, SearchItem> get() {
    return provideLocalizedCache(module, providerProvider.get());
  }
}
