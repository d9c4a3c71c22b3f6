/*
 * Assigns PoqAddressBookActivity's adapter and presenter fields from Dagger providers.
 * injectMembers takes one value from each provider per call and stores it through the static
 * inject methods, which work because the fields are package-private in this package.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.address.book.adapter.AddressBookAdapter;
import app.address.book.presenter.AddressBookPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PoqAddressBookActivityMembersInjector implements MembersInjector<PoqAddressBookActivity> {
    private final Provider<AddressBookAdapter> adapterProvider;

    private final Provider<AddressBookPresenter> presenterProvider;

    public PoqAddressBookActivityMembersInjector(
            Provider<AddressBookAdapter> adapterProvider,
            Provider<AddressBookPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PoqAddressBookActivity> create(
            Provider<AddressBookAdapter> adapterProvider,
            Provider<AddressBookPresenter> presenterProvider) {
        return new PoqAddressBookActivityMembersInjector(adapterProvider, presenterProvider);
    }

    /**
     * Must run before onCreate, which calls presenter.attachView. The two assignments are
     * independent of each other.
     */
    @Override
    public void injectMembers(PoqAddressBookActivity instance) {
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(PoqAddressBookActivity instance,
                                     AddressBookAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(PoqAddressBookActivity instance,
                                       AddressBookPresenter presenter) {
        instance.presenter = presenter;
    }
}
