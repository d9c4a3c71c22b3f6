/*
 * Builds UiConfigRepository objects from a LayoutConfig provider and a provider of an ObjectMapper
 * typed over Environment and SessionToken. Both providers are stored as given and are read only
 * inside get.
 */
package app.data.preferences;

import app.platform.config.ObjectMapper;
import app.model.Environment;
import app.storage.user.SessionToken;
import app.user.storage.LayoutConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.UiConfigRepository
 */
public final class MapperFactory implements Factory<UiConfigRepository> {
    private final javax.inject.Provider<app.user.storage.LayoutConfig> repository;

    /**
     * The type arguments must match the repository constructor exactly. A provider for a mapper
     * with any other pair of types will not compile here.
     */
    private final javax.inject.Provider<app.platform.config.ObjectMapper<app.model.Environment, app.storage.user.SessionToken>> mapper;

    public MapperFactory(
            Provider<LayoutConfig> repository,
            Provider<ObjectMapper<Environment, SessionToken>> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public static MapperFactory create(Provider<LayoutConfig> repository,
            Provider<ObjectMapper<Environment, SessionToken>> mapper) {
        return new MapperFactory(repository, mapper);
    }

    @Override
    public UiConfigRepository get() {
        // Every call returns a new repository built from providers resolved on that call.
        return new UiConfigRepository(repository.get(), mapper.get());
    }
}
