/*
 * Presenter that edits an existing Address. initialize copies the address into the
 * AddressEditViewModel form and converts phone and post code to display form. save validates the
 * form, builds the update from the form and the address, and sends it through FavoritesApi; delete
 * sends the address itself. Both requests set a progress message, call showContent and hide the
 * content again in doFinally. On success they record an analytics action and close the screen
 * through the Navigator; on failure they show the message from the response or the exception.
 * Subscriptions are registered with addDisposable.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.base.ObservableViewModel;

import app.di.StringRes;
import app.address.book.mapper.AddressUpdater;
import app.address.book.validation.AddressFormValidator;
import addressbook.model.Address;
import app.api.service.FavoritesApi;
import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressDetailsPresenterImpl extends ObservableViewModel<Address> implements
        AddressDetailsPresenter {

    /**
     * The address being edited, fixed for this presenter's life; it is read by initialize and
     * passed to both requests.
     */
    private final Address address;
    /**
     * Cleared at the start of save and set to true only when validation fails.
     */
    private final ObservableBoolean saving = new ObservableBoolean();
    private final AccountTracker analytics;
    private final SessionProvider clock;
    private final String actionName;
    private final AddressEditViewModel viewModel;
    private final FavoritesApi addressMapper;
    private final AddressUpdater addressDeleter;
    private final AddressFormValidator addressMapperPresenter;
    private final BasicValueFormatter addressFormatter;
    private final ExtendedValueFormatter stateFormatter;
    private final Navigator addressValidator;
    /**
     * Id from StringRes for the progress text shown while a request runs.
     */
    private ObservableInt message = new ObservableInt();

    @Inject
    public AddressDetailsPresenterImpl(AddressEditViewModel viewModel,
                                       Address address,
                                       FavoritesApi addressMapper,
                                       Navigator addressValidator,
                                       AddressUpdater addressDeleter,
                                       AddressFormValidator addressMapperPresenter,
                                       AccountTracker analytics,
                                       BasicValueFormatter addressFormatter,
                                       ExtendedValueFormatter stateFormatter,
                                       SessionProvider clock,
                                       @Named("addressBookAction") String actionName) {
        this.viewModel = viewModel;
        this.address = address;
        this.addressMapper = addressMapper;
        this.addressValidator = addressValidator;
        this.addressDeleter = addressDeleter;
        this.addressMapperPresenter = addressMapperPresenter;
        this.analytics = analytics;
        this.addressFormatter = addressFormatter;
        this.stateFormatter = stateFormatter;
        this.clock = clock;
        this.actionName = actionName;
    }

    @Override
    public ObservableInt getMessage() {
        return message;
    }

    @Override
    public AddressEditViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void initialize() {
        viewModel.initialize();

        // fill the form with the address being edited
        viewModel.getAddressName().set(address.getAddressName());
        viewModel.getFirstName().set(address.getFirstName());
        viewModel.getLastName().set(address.getLastName());
        // The form's getCity field receives the phone number in display form;
        // AddressEditViewModelImpl backs it with its phone field, and getFormattedCity turns it
        // back into storage form.
        viewModel.getCity().set(addressFormatter.toDisplayValue(address.getPhone()));

        // The first address line goes into the getAddressId field.
        viewModel.getAddressId().set(address.getAddress1());
        viewModel.getAddress2().set(address.getAddress2());
        viewModel.getCityName().set(address.getCity());
        viewModel.getPostCode().set(stateFormatter.toDisplayValue(address.getPostCode()));

        // The country list is set up for the address's country before the state is selected in the
        // separate state model.
        viewModel.getStateSelect().showProducts(address.getCountry());
        viewModel.getStateSelectModel().selectState(address.getState());

        // The default-shipping flag is kept in getSaveEnabled and the default-billing flag in
        // getDefaultBilling.
        viewModel.getSaveEnabled().set(address.isDefaultShipping());
        viewModel.getDefaultBilling().set(address.isDefaultBilling());
    }

    @Override
    public ObservableBoolean getSaving() {
        return saving;
    }

    @Override
    public void save() {
        saving.set(false);
        // When validation fails, no request is made and no progress is shown.
        if (addressMapperPresenter.validate(viewModel)) {
            message.set(StringRes.message_saving_address);
            showContent();
            // doFinally hides the progress view whether the request succeeds, fails or is
            // disposed.
            addDisposable(addressMapper
                    .getFavoriteCount(addressDeleter.updateAddress(viewModel, address))
                    .doFinally(this::hideContent)
                    .subscribe(response -> {
                        // A response can arrive and still report failure; its own message is then
                        // shown and the screen stays open.
                        if (response.isSuccess()) {
                            // The analytics event carries the injected action name and the value
                            // of clock.getGuid().
                            analytics.trackAddressBookAction(actionName, clock.getGuid());
                            addressValidator.closeCoreScreen();
                        } else {
                            showErrorMessage(response.getMessage());
                        }
                    }, throwable -> showErrorMessage(throwable.getMessage())));
        } else {
            saving.set(true);
        }
    }

    @Override
    public void delete() {

        // Delete runs no validation; the message is set before showContent so the progress view
        // carries the deleting text.
        message.set(StringRes.message_deleting_address);
        showContent();
        addDisposable(addressMapper
                .addFavorite(address)
                .doFinally(this::hideContent)
                .subscribe((response) -> {
                    if (response.isSuccess()) {
                        // Unlike save, this analytics action is the fixed string "remove" rather
                        // than the injected action name.
                        analytics.trackAddressBookAction("remove", clock.getGuid());
                        addressValidator.closeCoreScreen();
                    } else {
                        showErrorMessage(response.getMessage());
                    }
                }, throwable -> showErrorMessage(throwable.getMessage())));
    }

    @Override
    public void clear() {
        // The presenter's own state is cleared before the form's.
        super.clear();
        viewModel.clear();
    }
}
