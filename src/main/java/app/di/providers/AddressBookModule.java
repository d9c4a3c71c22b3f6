/*
 * Dagger module for the address book activity that binds PresenterProvider and
 * AddressBookPresenter to their implementation classes. Each provide method hands back the
 * injected implementation unchanged.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

import app.address.book.presenter.AddressBookPresenter;
import app.address.book.presenter.AddressBookPresenterImpl;
import app.presenter.factory.PresenterProvider;
import app.presenter.factory.PresenterProviderImpl;
import app.common.di.ActivityHolder;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressBookModule extends ActivityHolder<PoqAddressBookActivity> {
    /**
     * Dagger matches on the return type, so this binds PresenterProvider whatever the method is
     * called.
     */
    @Provides
    public PresenterProvider provideAddressBookRouter(PresenterProviderImpl presenter) {
        return presenter;
    }

    @Provides
    public AddressBookPresenter provideAddressBookPresenter(AddressBookPresenterImpl presenter) {
        return presenter;
    }
}
