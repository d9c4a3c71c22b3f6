package com.obvador.app.platform.view.account.update;

/**
 * Checks the edit account form and sets the error messages of its fields.
 */
public interface EditAccountFieldValidator {

    boolean isValid(EditAccountViewModel model);
}
