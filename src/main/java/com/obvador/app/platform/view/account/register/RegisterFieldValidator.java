package com.obvador.app.platform.view.account.register;

/**
 * Checks the register form and sets the error messages of its fields.
 */
public interface RegisterFieldValidator {

    boolean isValid(RegisterAccountViewModel model);
}
