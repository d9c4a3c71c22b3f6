/*
 * Dagger factory that builds an AddressDetailsPresenterImpl from eleven providers. Each get() call
 * asks every provider for a value at that moment and passes the results to the constructor in the
 * order the constructor declares them. Whether two presenters share an instance depends only on
 * how those providers are scoped. create is a static shortcut for the constructor and holds no
 * state of its own.
 */
package app.address.edit;

import com.obvador.app.platform.util.SessionProvider;

import app.address.book.mapper.AddressUpdater;
import app.address.book.validation.AddressFormValidator;
import addressbook.model.Address;
import app.api.service.FavoritesApi;
import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailsPresenterFactory implements Factory<AddressDetailsPresenterImpl> {
    private final Provider<AddressEditViewModel> viewModelProvider;

    private final Provider<Address> addressProvider;

    /**
     * Supplies the FavoritesApi that the presenter stores as addressMapper and uses for both the
     * save and the delete request.
     */
    private final Provider<FavoritesApi> addressMapperProvider;

    /**
     * Supplies the Navigator, which the presenter stores as addressValidator and uses to close the
     * screen after a successful save or delete.
     */
    private final Provider<Navigator> addressValidatorProvider;

    /**
     * Supplies the AddressUpdater that turns the form and the edited address into the save
     * request.
     */
    private final Provider<AddressUpdater> addressDeleterProvider;

    /**
     * Supplies the AddressFormValidator that save checks before any request is sent.
     */
    private final Provider<AddressFormValidator> addressMapperPresenterProvider;

    private final Provider<AccountTracker> analyticsProvider;

    private final Provider<BasicValueFormatter> addressFormatterProvider;

    private final Provider<ExtendedValueFormatter> stateFormatterProvider;

    private final Provider<SessionProvider> clockProvider;

    /**
     * Supplies the action name that the presenter's constructor receives under the name
     * "addressBookAction"; it is sent to analytics after a successful save.
     */
    private final Provider<String> actionNameProvider;

    public AddressDetailsPresenterFactory(Provider<AddressEditViewModel> viewModelProvider, Provider<Address> addressProvider, Provider<FavoritesApi> addressMapperProvider, Provider<Navigator> addressValidatorProvider, Provider<AddressUpdater> addressDeleterProvider, Provider<AddressFormValidator> addressMapperPresenterProvider, Provider<AccountTracker> analyticsProvider, Provider<BasicValueFormatter> addressFormatterProvider, Provider<ExtendedValueFormatter> stateFormatterProvider, Provider<SessionProvider> clockProvider, Provider<String> actionNameProvider) {
        this.viewModelProvider = viewModelProvider;
        this.addressProvider = addressProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.addressValidatorProvider = addressValidatorProvider;
        this.addressDeleterProvider = addressDeleterProvider;
        this.addressMapperPresenterProvider = addressMapperPresenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.stateFormatterProvider = stateFormatterProvider;
        this.clockProvider = clockProvider;
        this.actionNameProvider = actionNameProvider;
    }

    @Override
    public AddressDetailsPresenterImpl get() {
        // The eleven values are read in constructor order, and a new presenter is built on every
        // call with no caching here.
        return new AddressDetailsPresenterImpl(viewModelProvider.get(), addressProvider.get(), addressMapperProvider.get(), addressValidatorProvider.get(), addressDeleterProvider.get(), addressMapperPresenterProvider.get(), analyticsProvider.get(), addressFormatterProvider.get(), stateFormatterProvider.get(), clockProvider.get(), actionNameProvider.get());
    }

    /**
     * Static alternative to the constructor: it only stores the providers, and no provider is
     * queried until get().
     */
    public static AddressDetailsPresenterFactory create(Provider<AddressEditViewModel> viewModelProvider, Provider<Address> addressProvider, Provider<FavoritesApi> addressMapperProvider, Provider<Navigator> addressValidatorProvider, Provider<AddressUpdater> addressDeleterProvider, Provider<AddressFormValidator> addressMapperPresenterProvider, Provider<AccountTracker> analyticsProvider, Provider<BasicValueFormatter> addressFormatterProvider, Provider<ExtendedValueFormatter> stateFormatterProvider, Provider<SessionProvider> clockProvider, Provider<String> actionNameProvider) {
        return new AddressDetailsPresenterFactory(viewModelProvider, addressProvider, addressMapperProvider, addressValidatorProvider, addressDeleterProvider, addressMapperPresenterProvider, analyticsProvider, addressFormatterProvider, stateFormatterProvider, clockProvider, actionNameProvider);
    }

}
