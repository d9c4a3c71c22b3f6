/*
 * Rebuilds an edited address while keeping the identity of the original. The form mapper fills a
 * fresh builder from the view model, then the original address's ids are written on top before
 * build, so the form decides the content and the original decides the ids.
 */
package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import javax.inject.Inject;

/**
 * Merges the ids from the original address.
 */
public class AddressUpdaterImpl implements AddressUpdater {

    private final ObjectMapper<Address.Builder, AddressEditViewModel> mapper;

    @Inject
    public AddressUpdaterImpl(ObjectMapper<Address.Builder, AddressEditViewModel> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Address updateAddress(AddressEditViewModel viewModel, Address address) {
        Address.Builder addressBuilder = mapper.map(viewModel);
        // The external id is copied only when present, so a null on the original leaves whatever
        // the form mapper set.
        if (address.getExternalAddressId() != null) {
            addressBuilder.setExternalAddressId(address.getExternalAddressId());
        }
        // Copied unconditionally, so the result always carries the input's address id, even when
        // that id is null.
        addressBuilder.setAddressId(address.getAddressId());
        return addressBuilder.build();
    }

}
