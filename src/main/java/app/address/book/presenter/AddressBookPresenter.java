package app.address.book.presenter;

import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;
import com.obvador.app.platform.view.base.BasePresenter2;

/**
 * Address presenter.
 */
public interface AddressBookPresenter extends BasePresenter2<AddressBookView> {

    /**
     * Load address list.
     */
    void loadAddresses();

    /**
     * Go back to select new address.
     */
    void goBack();

}
