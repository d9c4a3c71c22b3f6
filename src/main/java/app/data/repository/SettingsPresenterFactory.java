/*
 * Builds SettingsPresenter objects from providers for BagRepository, Counter and ErrorMapper,
 * resolving all three only in get.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.BagRepository;
import app.user.storage.Counter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.SettingsPresenter
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final javax.inject.Provider<app.data.apiservice.BagRepository> repository;

    /**
     * Despite its name, config is typed as Counter. SettingsPresenter reads this object's count
     * when it is constructed.
     */
    private final javax.inject.Provider<app.user.storage.Counter> config;

    private final javax.inject.Provider<app.address.error.ErrorMapper> mapper;

    public SettingsPresenterFactory(Provider<BagRepository> repository, Provider<Counter> config,
            Provider<ErrorMapper> mapper) {
        this.repository = repository;
        this.config = config;
        this.mapper = mapper;
    }

    public static SettingsPresenterFactory create(Provider<BagRepository> repository,
            Provider<Counter> config, Provider<ErrorMapper> mapper) {
        return new SettingsPresenterFactory(repository, config, mapper);
    }

    @Override
    public SettingsPresenter get() {
        // Resolves repository, config and mapper in constructor order and returns a new
        // SettingsPresenter on each call. Each presenter creates its own count subject, so two
        // instances do not share count updates even if they share a Counter.
        return new SettingsPresenter(repository.get(), config.get(), mapper.get());
    }
}
