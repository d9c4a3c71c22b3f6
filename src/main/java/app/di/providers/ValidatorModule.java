package app.di.providers;

import app.address.book.validation.AddressFormValidator;
import app.address.book.validation.AddressFormValidatorImpl;
import app.address.book.validation.BlankTextValidator;
import app.address.book.validation.BlankTextValidatorImpl;
import app.address.book.validation.NonBlankTextValidator;
import app.address.book.validation.NonBlankTextValidatorImpl;
import app.address.book.validation.NonEmptyTextValidator;
import app.address.book.validation.NonEmptyTextValidatorImpl;
import app.address.book.validation.OptionalTextValidator;
import app.address.book.validation.OptionalTextValidatorImpl;
import app.address.book.validation.PostalCodeValidator;
import app.address.book.validation.RequiredTextValidator;
import app.address.book.validation.RequiredTextValidatorImpl;
import app.address.book.validation.StateValidator;
import app.address.book.validation.ZipCodeValidator;
import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneValidatorProvider;

import javax.inject.Named;

/**
 * Validator bindings for address forms. Most methods only hand their argument back as the
 * interface type.
 */
public class ValidatorModule {

    @Named("AddressPhoneValidator")
    public AddressPhoneValidator provideAddressPhoneValidator(PhoneValidatorProvider phoneValidatorProvider) {
        // Always the US phone validator, whatever country the address being checked belongs to.
        return phoneValidatorProvider.forCountry("US");
    }

    public StateValidator provideFieldValidator() {
        // Accepts every field and address, so no state value is ever rejected.
        return (field, address) -> true;
    }

    public AddressFormValidator bindAddressValidator(AddressFormValidatorImpl addressFormValidator) {
        return addressFormValidator;
    }

    public RequiredTextValidator bindPostalValidator(RequiredTextValidatorImpl requiredTextValidator) {
        return requiredTextValidator;
    }

    public OptionalTextValidator bindPhoneValidator(OptionalTextValidatorImpl optionalTextValidator) {
        return optionalTextValidator;
    }

    public NonEmptyTextValidator bindEmailValidator(NonEmptyTextValidatorImpl nonEmptyTextValidator) {
        return nonEmptyTextValidator;
    }

    public NonBlankTextValidator bindNameValidator(NonBlankTextValidatorImpl nonBlankTextValidator) {
        return nonBlankTextValidator;
    }

    public BlankTextValidator bindCardValidator(BlankTextValidatorImpl cardValidator) {
        return cardValidator;
    }

    /**
     * ZipCodeValidator is given out wherever a PostalCodeValidator is requested.
     */
    public PostalCodeValidator bindExpiryValidator(ZipCodeValidator validator) {
        return validator;
    }
}
