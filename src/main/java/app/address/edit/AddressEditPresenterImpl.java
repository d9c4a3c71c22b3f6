/*
 * Presenter that creates a new address from the edit form and holds no Address of its own. save
 * checks the form with the validator, converts it with AddressMapper and sends the result through
 * FavoritesApi, showing a saving message while the request runs. A successful response records the
 * injected action in analytics and closes the screen; a failed response or an error shows its
 * message.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.base.ObservableViewModel;

import app.di.StringRes;
import app.address.book.mapper.AddressMapper;
import app.address.book.validation.AddressFormValidator;
import addressbook.model.Address;
import app.api.service.FavoritesApi;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressEditPresenterImpl extends ObservableViewModel<Address> implements
        AddressEditPresenter {

    /**
     * Id from StringRes for the progress text; it is set to the saving message just before
     * showContent.
     */
    private final ObservableInt message = new ObservableInt();
    /**
     * Cleared when save starts and set to true only when the form fails validation.
     */
    private final ObservableBoolean saving = new ObservableBoolean();
    private final AccountTracker analytics;
    private final Navigator navigator;
    private final SessionProvider clock;
    private final String actionName;
    private final FavoritesApi addressService;
    private final AddressFormValidator addressValidator;
    private final AddressEditViewModel viewModel;
    private final AddressMapper addressMapper;

    @Inject
    public AddressEditPresenterImpl(AddressEditViewModel viewModel,
                                    FavoritesApi addressService,
                                    AddressMapper addressMapper,
                                    AddressFormValidator addressValidator,
                                    Navigator navigator,
                                    AccountTracker analytics,
                                    SessionProvider clock,
                                    @Named("addressBookAction") String actionName) {
        this.viewModel = viewModel;
        this.addressService = addressService;
        this.addressMapper = addressMapper;
        this.addressValidator = addressValidator;
        this.navigator = navigator;
        this.analytics = analytics;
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
        // The base class is started first, then the form it owns. clear undoes this in the
        // opposite order.
        super.initialize();
        viewModel.initialize();
    }

    @Override
    public ObservableBoolean getSaving() {
        return saving;
    }

    @Override
    public void save() {
        saving.set(false);
        if (addressValidator.validate(viewModel)) {
            message.set(StringRes.message_saving_address);
            showContent();
            // The Address is built from the form only at this point, after validation; doFinally
            // hides the progress view whether the request succeeds, fails or is disposed.
            addDisposable(addressService
                    .getFavoriteCount(addressMapper.toAddress(viewModel))
                    .doFinally(this::hideContent)
                    .subscribe(response -> {
                        // A delivered response may still report failure; its message is then shown
                        // and the screen stays open.
                        if (response.isSuccess()) {
                            analytics.trackAddressBookAction(actionName, clock.getGuid());
                            navigator.closeCoreScreen();
                        } else {
                            showErrorMessage(response.getMessage());
                        }
                    }, error -> showErrorMessage(error.getMessage())));
        } else {
            // No request is sent and no progress is shown when validation fails.
            saving.set(true);
        }
    }

    @Override
    public void clear() {
        super.clear();
        viewModel.clear();
    }
}
