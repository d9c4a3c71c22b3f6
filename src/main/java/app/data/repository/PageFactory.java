/*
 * Builds OnboardingRepository objects from a NetworkExecutor provider and an OnboardingService
 * provider, both read lazily.
 */
package app.data.repository;

import app.data.apiservice.OnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.OnboardingRepository
 */
public final class PageFactory implements Factory<OnboardingRepository> {
    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    private final javax.inject.Provider<app.data.apiservice.OnboardingService> source;

    public PageFactory(Provider<NetworkExecutor> store, Provider<OnboardingService> source) {
        this.store = store;
        this.source = source;
    }

    public static PageFactory create(Provider<NetworkExecutor> store,
            Provider<OnboardingService> source) {
        return new PageFactory(store, source);
    }

    @Override
    public OnboardingRepository get() {
        // The executor comes first here, unlike the factories that take a source before a
        // NetworkExecutor. This matches OnboardingRepository's constructor order. Each call
        // returns a new repository.
        return new OnboardingRepository(store.get(), source.get());
    }
}
