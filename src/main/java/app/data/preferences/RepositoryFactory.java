/*
 * Builds FeatureConfigRepository objects from a LayoutConfig provider and a provider of an
 * ObjectMapper typed over FeatureConfig and UserPreferences. Both are kept unresolved until get.
 */
package app.data.preferences;

import app.platform.config.ObjectMapper;
import app.model.FeatureConfig;
import app.storage.user.UserPreferences;
import app.user.storage.LayoutConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.FeatureConfigRepository
 */
public final class RepositoryFactory implements Factory<FeatureConfigRepository> {
    private final javax.inject.Provider<app.user.storage.LayoutConfig> repository;

    /**
     * These type arguments are fixed by the repository constructor. A mapper over different model
     * types cannot be supplied through this field.
     */
    private final javax.inject.Provider<app.platform.config.ObjectMapper<app.model.FeatureConfig, app.storage.user.UserPreferences>> mapper;

    public RepositoryFactory(
            Provider<LayoutConfig> repository,
            Provider<ObjectMapper<FeatureConfig, UserPreferences>> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public static RepositoryFactory create(Provider<LayoutConfig> repository,
            Provider<ObjectMapper<FeatureConfig, UserPreferences>> mapper) {
        return new RepositoryFactory(repository, mapper);
    }

    @Override
    public FeatureConfigRepository get() {
        // Resolves repository and then mapper, and builds a new FeatureConfigRepository on every
        // call. Whether the two dependencies are shared depends on their providers' scopes.
        return new FeatureConfigRepository(repository.get(), mapper.get());
    }
}
