/*
 * Copies the edit form's observable fields into a new Address.Builder for the mappers and updaters
 * to finish. The text fields read from observables are set only when non-null, so a null leaves
 * that builder field unset instead of passing it to the setter. The formatted values, the selected
 * state and the two boolean flags are always set. The country comes from the state selector's
 * current value and is set only when it is a real selection.
 */
package app.address.book.mapper;

import addressbook.model.Address;

import app.address.edit.AddressEditViewModel;
import app.model.Country;
import app.platform.config.ObjectMapper;

import javax.inject.Inject;

/**
 * Form details to AddressModel mapper.
 */
public class FormToAddressMapper implements ObjectMapper<Address.Builder, AddressEditViewModel> {

    @Inject
    public FormToAddressMapper() {
    }

    private Country extractState(AddressEditViewModel viewModel) {
        return viewModel.getStateSelect().productList().get();
    }

    /**
     * True only for a real selection: both null and the Country.EMPTY placeholder count as no
     * selection.
     */
    private boolean hasState(AddressEditViewModel viewModel) {
        Country state = extractState(viewModel);
        return state != null && !state.equals(Country.EMPTY);
    }

    @Override
    public Address.Builder map(AddressEditViewModel model) {
        Address.Builder builder = Address.newBuilder();
        builder.setPhone(model.getFormattedCity());
        builder.setPostCode(model.getFormattedState());
        builder.setState(model.getStateSelectModel().getSelectedState());
        builder.setDefaultShipping(model.getSaveEnabled().get());
        builder.setDefaultBilling(model.getDefaultBilling().get());

        if(model.getAddressName().get() != null){
            builder.setAddressName(model.getAddressName().get());
        }
        if(model.getFirstName().get() != null){
            builder.setFirstName(model.getFirstName().get());
        }
        if(model.getLastName().get() != null){
            builder.setLastName(model.getLastName().get());
        }
        if(model.getAddressId().get() != null){
            builder.setAddress1(model.getAddressId().get());
        }
        if(model.getAddress2().get() != null){
            builder.setAddress2(model.getAddress2().get());
        }
        if(model.getCityName().get() != null){
            builder.setCity(model.getCityName().get());
        }
        // extractState reads the observable again here, so both reads see the same value only if
        // nothing changes it between them.
        if (hasState(model)) {
            builder.setCountry(extractState(model));
        }

        return builder;
    }
}
