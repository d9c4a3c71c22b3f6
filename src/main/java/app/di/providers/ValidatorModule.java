/*
 * Dagger module binding the address form validators. One method builds the US phone validator and
 * one supplies a lambda StateValidator. The remaining seven expose each concrete validator class
 * under its interface by returning the injected instance. No binding carries a scope, so each
 * injection calls its method again.
 */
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

import dagger.Module;
import dagger.Provides;

@Module
public class ValidatorModule {

    @Named("AddressPhoneValidator")
    @Provides
    public AddressPhoneValidator provideAddressPhoneValidator(PhoneValidatorProvider phoneValidatorProvider) {
        return phoneValidatorProvider.forCountry("US");
    }

    @Provides
    public StateValidator provideFieldValidator() {
        // Returns true for every field and address, so state values always pass this check.
        return (field, address) -> true;
    }

    @Provides
    public AddressFormValidator bindAddressValidator(AddressFormValidatorImpl addressFormValidator) {
        return addressFormValidator;
    }

    /**
     * Dagger matches bindings by return type, so RequiredTextValidator is served by
     * RequiredTextValidatorImpl regardless of the method name.
     */
    @Provides
    public RequiredTextValidator bindPostalValidator(RequiredTextValidatorImpl requiredTextValidator) {
        return requiredTextValidator;
    }

    @Provides
    public OptionalTextValidator bindPhoneValidator(OptionalTextValidatorImpl optionalTextValidator) {
        return optionalTextValidator;
    }

    @Provides
    public NonEmptyTextValidator bindEmailValidator(NonEmptyTextValidatorImpl nonEmptyTextValidator) {
        return nonEmptyTextValidator;
    }

    @Provides
    public NonBlankTextValidator bindNameValidator(NonBlankTextValidatorImpl nonBlankTextValidator) {
        return nonBlankTextValidator;
    }

    @Provides
    public BlankTextValidator bindCardValidator(BlankTextValidatorImpl cardValidator) {
        return cardValidator;
    }

    /**
     * Binds ZipCodeValidator as the PostalCodeValidator. As with the other bind methods here, the
     * types in the signature decide the binding, not the method name.
     */
    @Provides
    public PostalCodeValidator bindExpiryValidator(ZipCodeValidator validator) {
        return validator;
    }
}
