/*
 * Declares the Dagger bindings for address-form validation. Most methods expose an injected
 * implementation under its interface type. One builds a phone validator for a fixed country, and
 * one supplies a form-state check.
 */
package app.di.providers;

import app.address.book.validation.AddressFormValidator;
import app.address.book.validation.AddressFormValidatorImpl;
import app.address.book.validation.BlankTextValidator;
import app.address.book.validation.NoOpTextValidator;
import app.address.book.validation.NonBlankTextValidator;
import app.address.book.validation.NonBlankTextValidatorImpl;
import app.address.book.validation.NonEmptyTextValidator;
import app.address.book.validation.NonEmptyTextValidatorImpl;
import app.address.book.validation.OptionalTextValidator;
import app.address.book.validation.OptionalTextValidatorImpl;
import app.address.book.validation.PostalCodeValidator;
import app.address.book.validation.RequiredPostalCodeValidator;
import app.address.book.validation.RequiredTextValidator;
import app.address.book.validation.RequiredTextValidatorImpl;
import app.address.book.validation.StateValidator;
import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneValidatorProvider;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressValidationModule {

    @Named("AddressPhoneValidator")
    @Provides
    public AddressPhoneValidator provideAddressPhoneValidator(PhoneValidatorProvider validatorProvider) {
        // The country is fixed to the code GB; no other country is passed to forCountry from this
        // module.
        return validatorProvider.forCountry("GB");
    }

    @Provides
    public StateValidator provideFormValidator() {
        // The lambda ignores both the form state and the payment state and returns true, so any
        // check that relies on this binding always passes.
        return (formState, paymentState) -> true;
    }

    @Provides
    public AddressFormValidator provideAddressFormValidator(AddressFormValidatorImpl impl) {
        // Pass-through bindings like this one let consumers depend on the interface while Dagger
        // constructs the implementation class.
        return impl;
    }

    @Provides
    public RequiredTextValidator provideRequiredTextValidator(RequiredTextValidatorImpl impl) {
        return impl;
    }

    @Provides
    public OptionalTextValidator provideOptionalTextValidator(OptionalTextValidatorImpl impl) {
        return impl;
    }

    @Provides
    public NonEmptyTextValidator provideNonEmptyTextValidator(NonEmptyTextValidatorImpl impl) {
        return impl;
    }

    @Provides
    public NonBlankTextValidator provideNonBlankTextValidator(NonBlankTextValidatorImpl impl) {
        return impl;
    }

    /**
     * NoOpTextValidator is what is injected wherever a BlankTextValidator is requested.
     */
    @Provides
    public BlankTextValidator provideBlankTextValidator(NoOpTextValidator impl) {
        return impl;
    }

    @Provides
    public PostalCodeValidator providePostalCodeValidator(RequiredPostalCodeValidator impl) {
        return impl;
    }
}
