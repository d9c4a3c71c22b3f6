/*
 * Builds a finished Address from the edit form. The injected mapper fills an Address.Builder from
 * the view model, and toAddress calls build on it and adds nothing, so no ids from an existing
 * address are carried over.
 */
package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;
import app.platform.config.ObjectMapper;

import javax.inject.Inject;

/**
 * Address mapper.
 */
public class AddressMapperImpl implements AddressMapper {

    private final ObjectMapper<Address.Builder, AddressEditViewModel> mapper;

    @Inject
    public AddressMapperImpl(ObjectMapper<Address.Builder, AddressEditViewModel> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Address toAddress(AddressEditViewModel viewModel) {
        return mapper.map(viewModel).build();
    }

}
