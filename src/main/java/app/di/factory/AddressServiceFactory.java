/*
 * Supplies the RecommendationApi binding. get() takes a DefaultRecentProductsRepository from the
 * injected provider and passes it to RecentProductsModule.provideRecommendationApi. It then
 * null-checks that same repository and returns it. The static create and provideAddressApi methods
 * run the same wiring without a factory instance.
 */
package app.di.factory;

import app.api.service.RecommendationApi;
import app.data.repository.DefaultRecentProductsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves a DefaultRecentProductsRepository as the RecommendationApi binding,
 * configured by RecentProductsModule.
 */
public final class AddressServiceFactory implements Factory<RecommendationApi> {
    private final RecentProductsModule module;
    private final Provider<DefaultRecentProductsRepository> provider;

    public AddressServiceFactory(RecentProductsModule recentProductsModule, Provider<DefaultRecentProductsRepository> provider) {
        this.module = recentProductsModule;
        this.provider = provider;
    }

    public static AddressServiceFactory create(RecentProductsModule recentProductsModule, Provider<DefaultRecentProductsRepository> provider) {
        return new AddressServiceFactory(recentProductsModule, provider);
    }

    public static RecommendationApi provideAddressApi(RecentProductsModule recentProductsModule, DefaultRecentProductsRepository recentProductsRepositoryImpl) {
        // The module method's return value is not kept, so the caller receives the repository
        // object from the provider, not one produced by the module.
        recentProductsModule.provideRecommendationApi(recentProductsRepositoryImpl);
        Preconditions.checkNotNull(recentProductsRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return recentProductsRepositoryImpl;
    }

    @Override // javax.inject.Provider
    public RecommendationApi get() {
        // The provider is asked again on every call, so whether repeated calls share one
        // repository depends on how that provider is scoped.
        return provideAddressApi(this.module, this.provider.get());
    }
}
