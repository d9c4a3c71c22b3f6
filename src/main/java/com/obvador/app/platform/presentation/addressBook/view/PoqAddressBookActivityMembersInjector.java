package com.obvador.app.platform.presentation.addressBook.view;

import app.address.book.adapter.AddressBookAdapter;
import app.address.book.presenter.AddressBookPresenter;

/**
 * Assigns fields directly, so presenter and adapter must stay non-private and in this package.
 */
public final class PoqAddressBookActivityMembersInjector implements i.b<PoqAddressBookActivity> {

    public static void injectAdapter(PoqAddressBookActivity instance,
                                     AddressBookAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(PoqAddressBookActivity instance,
                                       AddressBookPresenter presenter) {
        instance.presenter = presenter;
    }
}
