/*
 * Dagger factory that assembles a ProfileUpdater from four providers: the catalog API, a GetUser
 * interactor, UserStorage and a UserFactory. Each get call resolves all four providers and passes
 * their values to the ProfileUpdater constructor in that fixed order.
 */
package app.account.actions;

import user.interactor.GetUser;
import app.api.service.ProductCatalogApi;
import app.api.service.UserStorage;
import app.mapper.UserFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsLoaderFactory implements Factory<ProfileUpdater> {
    private final Provider<ProductCatalogApi> repositoryProvider;
    /**
     * Holds the GetUser provider, whose value is passed second to ProfileUpdater.
     */
    private final Provider<GetUser> configProvider;
    private final Provider<UserStorage> storeProvider;
    /**
     * Holds the UserFactory provider, whose value is passed last.
     */
    private final Provider<UserFactory> cacheProvider;

    public SearchResultsLoaderFactory(Provider<ProductCatalogApi> repositoryProvider, Provider<GetUser> configProvider, Provider<UserStorage> storeProvider, Provider<UserFactory> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SearchResultsLoaderFactory create(Provider<ProductCatalogApi> repositoryProvider, Provider<GetUser> configProvider, Provider<UserStorage> storeProvider, Provider<UserFactory> cacheProvider) {
        return new SearchResultsLoaderFactory(repositoryProvider, configProvider, storeProvider, cacheProvider);
    }

    @Override
    public ProfileUpdater get() {
        // Constructor arguments are positional, so any change to ProfileUpdater's parameter order
        // must be matched in this call.
        return new ProfileUpdater(this.repositoryProvider.get(), this.configProvider.get(), this.storeProvider.get(), this.cacheProvider.get());
    }
}
