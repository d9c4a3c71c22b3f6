package app.address.book.validation;

import app.address.edit.AddressEditViewModel;

/**
 * Validator to review all the fields before sending them to server for creating a new address
 */
public interface AddressFormValidator {

    /**
     * Validate the full Address form
     *
     * @param viewModel View model.
     * @return true if the data were valid
     */
    boolean validate(AddressEditViewModel viewModel);
}
