package com.obvador.app.platform.presentation.addressBook.view;

import addressbook.model.Address;

import java.util.List;

/**
 * Address book view interface
 */
public interface AddressBookView {

    /**
     * In PoqAddressBookActivity this hides both the list and the empty state, so content reappears
     * only through showEmpty or showAddresses.
     */
    void showLoading();

    void hideLoading();

    /**
     * Should tell the view to show the empty state
     */
    void showEmpty();

    /**
     * Should populate the list with the specified addresses
     */
    void showAddresses(List<Address> addresses);

    /**
     * Method that should handle some specific error
     */
    void showError(String message);

}
