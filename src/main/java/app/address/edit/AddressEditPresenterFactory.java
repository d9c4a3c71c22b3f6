/*
 * Dagger factory for AddressEditPresenterImpl. It holds eight providers, and each get() call takes
 * one value from each in the constructor's parameter order and returns a new presenter. Whether
 * those values are shared between presenters depends only on the providers.
 */
package app.address.edit;

import com.obvador.app.platform.util.SessionProvider;

import app.address.book.mapper.AddressMapper;
import app.address.book.validation.AddressFormValidator;
import app.api.service.FavoritesApi;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditPresenterFactory implements Factory<AddressEditPresenterImpl> {
    private final Provider<AddressEditViewModel> viewModelProvider;

    /**
     * Supplies the FavoritesApi through which the presenter sends the new address.
     */
    private final Provider<FavoritesApi> addressServiceProvider;

    /**
     * Supplies the AddressMapper that converts the form into an Address on save.
     */
    private final Provider<AddressMapper> mapperProvider;

    private final Provider<AddressFormValidator> validatorProvider;

    /**
     * Supplies the Navigator used to close the screen after a successful save.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<AccountTracker> analyticsProvider;

    private final Provider<SessionProvider> clockProvider;

    /**
     * Supplies the string that the presenter receives under the name "addressBookAction" and
     * reports to analytics.
     */
    private final Provider<String> actionNameProvider;

    public AddressEditPresenterFactory(Provider<AddressEditViewModel> viewModelProvider, Provider<FavoritesApi> addressServiceProvider, Provider<AddressMapper> mapperProvider, Provider<AddressFormValidator> validatorProvider, Provider<Navigator> navigatorProvider, Provider<AccountTracker> analyticsProvider, Provider<SessionProvider> clockProvider, Provider<String> actionNameProvider) {
        this.viewModelProvider = viewModelProvider;
        this.addressServiceProvider = addressServiceProvider;
        this.mapperProvider = mapperProvider;
        this.validatorProvider = validatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.actionNameProvider = actionNameProvider;
    }

    @Override
    public AddressEditPresenterImpl get() {
        // Providers are read in the order the constructor lists its parameters; nothing is cached,
        // so each call yields a fresh presenter.
        return new AddressEditPresenterImpl(viewModelProvider.get(), addressServiceProvider.get(), mapperProvider.get(), validatorProvider.get(), navigatorProvider.get(), analyticsProvider.get(), clockProvider.get(), actionNameProvider.get());
    }

    /**
     * Static alternative to the constructor: the providers are only stored here and are first
     * queried in get().
     */
    public static AddressEditPresenterFactory create(Provider<AddressEditViewModel> viewModelProvider, Provider<FavoritesApi> addressServiceProvider, Provider<AddressMapper> mapperProvider, Provider<AddressFormValidator> validatorProvider, Provider<Navigator> navigatorProvider, Provider<AccountTracker> analyticsProvider, Provider<SessionProvider> clockProvider, Provider<String> actionNameProvider) {
        return new AddressEditPresenterFactory(viewModelProvider, addressServiceProvider, mapperProvider, validatorProvider, navigatorProvider, analyticsProvider, clockProvider, actionNameProvider);
    }

}
