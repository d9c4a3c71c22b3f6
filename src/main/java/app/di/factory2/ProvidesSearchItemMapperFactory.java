package app.di.factory2;

import app.category.model.SearchItem;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.room.search.RoomSearchItem;
import com.obvador.app.platform.data.room.entity.mapper.EntityToSearchItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ObjectMapper<SearchItem, RoomSearchItem>}.
 */
public final class ProvidesSearchItemMapperFactory implements
        Factory<ObjectMapper<SearchItem, RoomSearchItem>> {

    /**
     * Represents a reference to a {@link SearchModule} instance.
     */
    private final SearchModule module;

    /**
     * Provider of a {@link EntityToSearchItemMapper} instance.
     */
    private final javax.inject.Provider<EntityToSearchItemMapper> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link SearchModule}
     * @param provider provider of a {@link EntityToSearchItemMapper} instance
     */
    public ProvidesSearchItemMapperFactory(final SearchModule module,
            final javax.inject.Provider<EntityToSearchItemMapper> provider) {
        // The constructor stores the references without validating them. A null provider fails
        // only later, in get().
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesSearchItemMapperFactory} instance.
     *
     * @param module   instance of {@link SearchModule}
     * @param provider provider of a {@link EntityToSearchItemMapper} instance
     * @return a {@link ProvidesSearchItemMapperFactory} instance
     */
    public static ProvidesSearchItemMapperFactory create(final SearchModule module,
            final javax.inject.Provider<EntityToSearchItemMapper> provider) {
        // A new factory is built on each call, and nothing is cached.
        return new ProvidesSearchItemMapperFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a
     * {@link ObjectMapper<SearchItem, RoomSearchItem>}.
     *
     * @param module  instance of {@link SearchModule}
     * @param instance a {@link EntityToSearchItemMapper} instance
     * @return the given instance as a {@link ObjectMapper<SearchItem, RoomSearchItem>}
     */
    public static ObjectMapper<SearchItem, RoomSearchItem> provideSearchItemMapper(
            final SearchModule module, final EntityToSearchItemMapper instance) {
        // The module call comes first, so a null mapper is passed to the module before the null
        // check throws.
        module.provideCacheRepository(instance);
        // A null mapper ends here with a NullPointerException and the message below.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ObjectMapper<SearchItem, RoomSearchItem> get() {
        // The provider is asked on every call, so the mapper is shared only if the provider is
        // scoped. The result is typed as ObjectMapper from SearchItem to RoomSearchItem.
        return provideSearchItemMapper(module, provider.get());
    }
}
