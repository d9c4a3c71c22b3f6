package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;

/**
 * Address mapper interface.
 */
public interface AddressMapper {

    /**
     * Convert from AddressEditViewModel to Address.
     *
     * @param viewModel Address view model.
     * @return Address.
     */
    Address toAddress(AddressEditViewModel viewModel);
}
