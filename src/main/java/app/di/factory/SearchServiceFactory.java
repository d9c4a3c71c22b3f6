/*
 * Supplies ShippingApi as a CheckoutRepository. get() fetches the repository from its provider and
 * passes it to CheckoutApiModule.provideShippingApi. It checks the repository is non-null and
 * returns it unchanged.
 */
package app.di.factory;

import app.api.service.ShippingApi;
import app.data.repository.CheckoutRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchServiceFactory implements Factory<ShippingApi> {
    private final CheckoutApiModule module;
    private final Provider<CheckoutRepository> provider;

    public SearchServiceFactory(CheckoutApiModule checkoutApiModule, Provider<CheckoutRepository> provider) {
        this.module = checkoutApiModule;
        this.provider = provider;
    }

    public static SearchServiceFactory create(CheckoutApiModule checkoutApiModule, Provider<CheckoutRepository> provider) {
        return new SearchServiceFactory(checkoutApiModule, provider);
    }

    /**
     * Static, so callers holding a module and a repository can run the binding without a factory
     * object; it returns the repository argument, not the module call's result.
     */
    public static ShippingApi provideSearchService(CheckoutApiModule checkoutApiModule, CheckoutRepository checkoutRepository) {
        checkoutApiModule.provideShippingApi(checkoutRepository);
        Preconditions.checkNotNull(checkoutRepository, "Cannot return null from a non-@Nullable @Provides method");
        return checkoutRepository;
    }

    @Override // javax.inject.Provider
    public ShippingApi get() {
        return provideSearchService(this.module, this.provider.get());
    }
}
