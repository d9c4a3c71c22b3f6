/*
 * Validates the whole address edit form in one call. Each field has its own validator, and each
 * validator writes its error state into the matching observable of the view model. The form counts
 * as valid only when every validator returns true. Because the field rules are injected, the
 * bindings decide which rule applies to a field, such as which PostalCodeValidator is used.
 */
package app.address.book.validation;

import app.address.edit.AddressEditViewModel;
import app.validation.phone.AddressPhoneValidator;
import app.validation.userinfo.FirstNameValidator;
import app.validation.userinfo.LastNameValidator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implementation of the Validation of each field of the view model.
 */
public class AddressFormValidatorImpl implements AddressFormValidator {

    private final NonEmptyTextValidator nonEmptyValidator;
    private final FirstNameValidator nameValidator;
    private final LastNameValidator labelValidator;
    /**
     * Injected under the "AddressPhoneValidator" name, so only the phone validator bound under
     * that name is used here.
     */
    private final AddressPhoneValidator phoneValidator;
    private final RequiredTextValidator requiredValidator;
    private final OptionalTextValidator optionalValidator;
    private final NonBlankTextValidator nonBlankValidator;
    private final PostalCodeValidator postalCodeValidator;
    private final BlankTextValidator blankValidator;
    private final StateValidator stateValidator;

    @Inject
    public AddressFormValidatorImpl(NonEmptyTextValidator nonEmptyValidator,
                                    FirstNameValidator nameValidator,
                                    LastNameValidator labelValidator,
                                    @Named("AddressPhoneValidator") AddressPhoneValidator phoneValidator,
                                    RequiredTextValidator requiredValidator,
                                    OptionalTextValidator optionalValidator,
                                    NonBlankTextValidator nonBlankValidator,
                                    PostalCodeValidator postalCodeValidator,
                                    BlankTextValidator blankValidator,
                                    StateValidator stateValidator) {
        this.nonEmptyValidator = nonEmptyValidator;
        this.nameValidator = nameValidator;
        this.labelValidator = labelValidator;
        this.phoneValidator = phoneValidator;
        this.requiredValidator = requiredValidator;
        this.optionalValidator = optionalValidator;
        this.nonBlankValidator = nonBlankValidator;
        this.postalCodeValidator = postalCodeValidator;
        this.blankValidator = blankValidator;
        this.stateValidator = stateValidator;
    }

    @Override
    public boolean validate(AddressEditViewModel viewModel) {
        // Uses the non-short-circuit & rather than &&, so every validator runs and sets its error
        // even after an earlier one fails. With &&, a failed first name would stop the later
        // checks, and the city and postal code errors would not be shown. For example, an empty
        // first name and an empty city give false, with both error observables set. The phone
        // check calls validateRequired with two error targets. The last check takes the state
        // selector's country and uses its progress observable as the error target.
        return nonEmptyValidator.validate(viewModel.getAddressName().get(), viewModel.getDefaultFlag())
                & nameValidator.validate(viewModel.getFirstName().get(), viewModel.getFirstNameError())
                & labelValidator.validate(viewModel.getLastName().get(), viewModel.getStateField())
                & phoneValidator.validateRequired(viewModel.getFormattedCity(), viewModel.getPhoneError(),viewModel.getCountryCodeError())
                & requiredValidator.validate(viewModel.getAddressId().get(), viewModel.getAddressLineError())
                & optionalValidator.validate(viewModel.getAddress2().get(), viewModel.getExtraFlag())
                & nonBlankValidator.validate(viewModel.getCityName().get(), viewModel.getCityError())
                & postalCodeValidator.validate(viewModel.getFormattedState(), viewModel.getPostalCodeError())
                & blankValidator.validate(viewModel.getStateSelectModel().getState().get(), viewModel.getStateSelectModel().getStateError())
                & stateValidator.validate(viewModel.getStateSelect().productList().get(), viewModel.getStateSelect().showProgress());
    }
}
