package app.di.providers;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressView;

import addressbook.model.Address;

import app.address.book.mapper.AddressUpdater;
import app.address.book.mapper.AddressUpdaterImpl;
import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressDetailsPresenter;
import app.address.edit.AddressDetailsPresenterImpl;
import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;
import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;
import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;
import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;
import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;
import app.formatting.NullSafeFormatter;
import app.formatting.NullSafeValueFormatter;
import app.platform.config.ObjectMapper;

import javax.inject.Named;

/**
 * Supplies address-editing interfaces for EditAddressActivity; most methods return their argument
 * unchanged as the interface type.
 */
public class AddressBookActivityModule extends ActivityHolder<EditAddressActivity> {

    /**
     * Returns whatever address the activity holds; nothing here checks it for null.
     */
    public Address provideAddressBookRouter(final EditAddressActivity target) {
        return target.getAddress();
    }

    /**
     * FormToAddressMapper is returned as the ObjectMapper from Address.Builder to
     * AddressEditViewModel, so it must implement that type.
     */
    public ObjectMapper<Address.Builder, AddressEditViewModel> provideAddressBookCallback(final FormToAddressMapper target) {
        return target;
    }


    public AddressUpdater provideAddressUpdater(final AddressUpdaterImpl target) {
        return target;
    }

    public AddressEditViewModel provideAddressBookPresenter(final AddressEditViewModelImpl target) {
        return target;
    }

    public CountrySelectionView provideAddressBookRepository(final CountrySelectionViewImpl target) {
        return target;
    }

    public AddressDetailsPresenter provideAddressBookUseCase(final AddressDetailsPresenterImpl target) {
        return target;
    }

    public StateSelectViewModel provideAddressBookStore(final StateSelectViewModelImpl target) {
        return target;
    }

    /**
     * The activity's EditAddressView is exposed as the ViewBinder for AddressDetailsPresenter.
     */
    public ViewBinder<AddressDetailsPresenter> provideAddressBookListener(final EditAddressView target) {
        return target;
    }

    public BasicValueFormatter provideAddressBookLogger(final NullSafeFormatter target) {
        return target;
    }

    public ExtendedValueFormatter provideAddressBookFormatter(final NullSafeValueFormatter target) {
        return target;
    }

    /**
     * Injection sites must use the same "addressBookAction" qualifier;
     * AddressBookActionNameFactory rejects a null return.
     */
    @Named("addressBookAction")
    public String provideAddressBookActionName() {
        return "edit";
    }
}
