/*
 * Binds ObjectMapper<RoomSearchItem, SearchItem> to the SearchItemToEntityMapper that Dagger
 * supplies. The static provideRoomEntity passes the mapper to
 * SearchModule.provideSearchPredictionValueReverseMapper, discards that result and returns the
 * mapper itself once it is known not to be null. get() asks its Provider for a mapper on each
 * call, so nothing is cached here.
 */
package app.di.factory;

import app.category.model.SearchItem;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.room.search.RoomSearchItem;
import com.obvador.app.platform.data.room.entity.mapper.SearchItemToEntityMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomEntityFactory implements Factory<ObjectMapper<RoomSearchItem, SearchItem>> {
    private final SearchModule module;

    private final Provider<SearchItemToEntityMapper> providerProvider;

    public RoomEntityFactory(
            final SearchModule module,
            final Provider<SearchItemToEntityMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static RoomEntityFactory create(
            final SearchModule module,
            final Provider<SearchItemToEntityMapper> providerProvider) {
        return new RoomEntityFactory(module, providerProvider);
    }

    public static ObjectMapper<RoomSearchItem, SearchItem> provideRoomEntity(
            final SearchModule module, final SearchItemToEntityMapper provider) {
        // Any exception from this call stops provision before the null check runs.
        module.provideSearchPredictionValueReverseMapper(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<RoomSearchItem, SearchItem> get() {
        return provideRoomEntity(module, providerProvider.get());
    }
}
