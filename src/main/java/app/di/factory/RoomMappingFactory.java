/*
 * Binds ObjectMapper<SearchItem, RoomSearchItem> to the EntityToSearchItemMapper Dagger supplies.
 * provideRoomMapping calls SearchModule.provideSearchCache with the mapper, discards the result
 * and returns the mapper itself after a null check. get() takes a fresh mapper from its Provider
 * each call and keeps none, so repeated calls also repeat the module call.
 */
package app.di.factory;

import app.category.model.SearchItem;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.room.search.RoomSearchItem;
import com.obvador.app.platform.data.room.entity.mapper.EntityToSearchItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomMappingFactory implements Factory<ObjectMapper<SearchItem, RoomSearchItem>> {
    private final SearchModule module;

    private final Provider<EntityToSearchItemMapper> providerProvider;

    public RoomMappingFactory(
            final SearchModule module,
            final Provider<EntityToSearchItemMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static RoomMappingFactory create(
            final SearchModule module,
            final Provider<EntityToSearchItemMapper> providerProvider) {
        return new RoomMappingFactory(module, providerProvider);
    }

    public static ObjectMapper<SearchItem, RoomSearchItem> provideRoomMapping(
            final SearchModule module, final EntityToSearchItemMapper provider) {
        // Runs before the check, so the module also receives a null mapper if the Provider yields
        // one.
        module.provideSearchCache(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<SearchItem, RoomSearchItem> get() {
        return provideRoomMapping(module, providerProvider.get());
    }
}
