/*
 * Binds the address edit screen's dependencies for Dagger: the Address comes from the injected
 * EditAddressActivity, each interface the screen uses is mapped to a concrete class, and a fixed
 * action string is named. Each mapping method returns its argument unchanged, so Dagger builds the
 * concrete class and hands it out under the interface type; none of these methods carries a scope
 * annotation.
 */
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

import dagger.Module;
import dagger.Provides;

@Module
public class AddressBookActivityModule extends ActivityHolder<EditAddressActivity> {

    /**
     * Reads the Address from the activity whenever this binding is resolved; a null here fails
     * Dagger's non-null check on provider results.
     */
    @Provides
    public Address provideAddressBookRouter(final EditAddressActivity target) {
        return target.getAddress();
    }

    /**
     * FormToAddressMapper must implement ObjectMapper with exactly these type arguments, from
     * Address.Builder to AddressEditViewModel.
     */
    @Provides
    public ObjectMapper<Address.Builder, AddressEditViewModel> provideAddressBookCallback(final FormToAddressMapper target) {
        return target;
    }


    @Provides
    public AddressUpdater provideAddressUpdater(final AddressUpdaterImpl target) {
        return target;
    }

    @Provides
    public AddressEditViewModel provideAddressBookPresenter(final AddressEditViewModelImpl target) {
        return target;
    }

    @Provides
    public CountrySelectionView provideAddressBookRepository(final CountrySelectionViewImpl target) {
        return target;
    }

    @Provides
    public AddressDetailsPresenter provideAddressBookUseCase(final AddressDetailsPresenterImpl target) {
        return target;
    }

    @Provides
    public StateSelectViewModel provideAddressBookStore(final StateSelectViewModelImpl target) {
        return target;
    }

    @Provides
    public ViewBinder<AddressDetailsPresenter> provideAddressBookListener(final EditAddressView target) {
        return target;
    }

    @Provides
    public BasicValueFormatter provideAddressBookLogger(final NullSafeFormatter target) {
        return target;
    }

    @Provides
    public ExtendedValueFormatter provideAddressBookFormatter(final NullSafeValueFormatter target) {
        return target;
    }

    @Named("addressBookAction")
    @Provides
    public String provideAddressBookActionName() {
        return "edit";
    }
}
