/*
 * Decides whether the my account form is valid by running three checks in order, each writing its
 * result into one of the view model's error observables. The first two are the FirstNameValidator
 * on the email text and the LastNameValidator on the password text. The third is a
 * country-specific phone check, which is required or optional depending on AppConfig. The checks
 * stop at the first failure, so later checks do not run and their error fields keep their previous
 * values.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.model.AppConfig;

import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneValidatorProvider;
import app.validation.userinfo.FirstNameValidator;
import app.validation.userinfo.LastNameValidator;

import javax.inject.Inject;

/**
 * Validates the fields for the my account validation view
 */
public class AccountValidator implements AccountValidatorContract {

    private final FirstNameValidator emailValidator;
    private final LastNameValidator passwordValidator;
    private final PhoneValidatorProvider phoneValidator;
    private final AppConfig appConfig;

    /**
     * Creates an AccountValidator
     *
     * @param emailValidator    the email validator
     * @param passwordValidator the password validator
     * @param phoneValidator    the phone validator
     * @param appConfig         the app config service
     */
    @Inject
    public AccountValidator(final FirstNameValidator emailValidator,
                            final LastNameValidator passwordValidator,
                            final PhoneValidatorProvider phoneValidator,
                            final AppConfig appConfig) {
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.phoneValidator = phoneValidator;
        this.appConfig = appConfig;
    }

    @Override
    public boolean isValid(final MyAccountViewModelContract viewModel) {
        // The error observables are paired as passed here: the email text with nameError and the
        // password text with phoneError.
        return emailValidator.validate(viewModel.getEmail().get(), viewModel.getNameError()) &&
                passwordValidator.validate(viewModel.getPassword().get(), viewModel.getPhoneError())
                && validatePhone(viewModel);
    }

    private boolean validatePhone(final MyAccountViewModelContract viewModel) {
        // The phone validator is picked on each call from the current country code, so a change in
        // AppConfig applies from the next validation.
        AddressPhoneValidator addressPhoneValidator = phoneValidator.forCountry(appConfig.getCountryIsoCode());

        // Both branches receive the stored-form phone value from getPhoneNumber, along with the
        // email and password error observables. Only the required/optional choice differs.
        if (appConfig.isPhoneMandatoryInMyAccount()) {
            return addressPhoneValidator
                    .validateRequired(viewModel.getPhoneNumber(), viewModel.getEmailError(), viewModel.getPasswordError());
        }

        return addressPhoneValidator
                .validateOptional(viewModel.getPhoneNumber(), viewModel.getEmailError(), viewModel.getPasswordError());
    }

}
