/*
 * Decides whether a registration form may be submitted by chaining three checks over a
 * RegisterAccountViewModel. The shared account checker runs first, then an email check on the name
 * field, then a password check on the password field.
 */
package com.obvador.app.platform.view.account.register;

import app.validation.userinfo.EmailValidator;
import app.validation.userinfo.PasswordValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import javax.inject.Inject;

public class RegisterAccountValidator implements RegisterFieldValidator {

    private final EmailValidator emailValidator;

    private final PasswordValidator passwordValidator;

    private final AccountValidatorContract accountChecker;

    @Inject
    public RegisterAccountValidator(final EmailValidator emailValidator,
                                    final PasswordValidator passwordValidator,
                                    final AccountValidatorContract accountChecker) {
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.accountChecker = accountChecker;
    }

    @Override
    public boolean isValid(final RegisterAccountViewModel model) {
        // && short-circuits. If the account check fails, neither field validator runs, so
        // nameError and passwordError keep their earlier values. Likewise, a failing email check
        // skips the password check.
        return accountChecker.isValid(model.getAccount())
                && emailValidator.validate(model.getNameField().get(), model.getNameError())
                && passwordValidator.validate(model.getPasswordField().get(), model.getPasswordError());
    }
}
