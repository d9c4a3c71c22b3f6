/*
 * Loads the user's address list and moves the view through its loading, error, empty and list
 * states. loadAddresses shows the loader, drops any response whose code is not SUCCESS after
 * showing that response's message, unwraps the list, and hides the loader however the stream ends.
 * The subscription is registered through addDisposable.
 */
package app.address.book.presenter;

import addressbook.model.Address;

import app.api.service.FavoritesApi;
import app.model.Response;
import app.platform.navigation.Navigator;

import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;
import com.obvador.app.platform.view.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter to load user address list.
 */
public class AddressBookPresenterImpl extends BasePresenter<AddressBookView> implements AddressBookPresenter {

    private FavoritesApi addressListUseCase;
    private Navigator router;

    @Inject
    public AddressBookPresenterImpl(FavoritesApi addressListUseCase,
                                    Navigator router) {
        this.addressListUseCase = addressListUseCase;
        this.router = router;
    }

    @Override
    public void loadAddresses() {

        view.showLoading();
        // A non-success response is filtered out, so it produces its error message but no list;
        // doFinally still hides the loader on success, error or disposal.
        addDisposable(addressListUseCase.getFavorites()
                .filter(this::checkResult)
                .map(Response::getValue)
                .doFinally(view::hideLoading)
                .subscribe(this::showAddresses, throwable -> view.showError(throwable.getMessage())));
    }

    @Override
    public void goBack() {
        router.openAddAddress();
    }

    private boolean checkResult(final Response<List<Address>> response) {
        final boolean result;
        if (response.getCode() == Response.SUCCESS) {
            result = true;
        } else {
            result = false;
            view.showError(response.getMessage());
        }
        return result;
    }

    private void showAddresses(List<Address> address) {
        // An empty list shows the empty state instead of an empty list.
        if (address.isEmpty()) {
            view.showEmpty();
        } else {
            view.showAddresses(address);
        }
    }

}
