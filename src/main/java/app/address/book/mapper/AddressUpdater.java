package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;

/**
 * Builds an Address from the form while keeping identifiers taken from an existing address.
 */
public interface AddressUpdater {

    /**
     * Update the address with external address id of the original address.
     *
     * @param viewModel address form.
     * @param address address to update.
     * @return merged address.
     */
    Address updateAddress(AddressEditViewModel viewModel, Address address);
}
