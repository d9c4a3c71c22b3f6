/*
 * Validates the edit-account form. The account sub-model is always checked. When the model's
 * enabled state is on, two numeric fields are also checked against lengths taken from the injected
 * employeeIdLength and storeIdLength values. Results accumulate in the valid field: isValid resets
 * it from the account check, and validateField can only lower it, so any failing check makes the
 * whole result false. Error ids are written straight into the model's observable ints.
 */
package com.obvador.app.platform.view.account.update;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.di.StringIds;
import app.di.StringRes;
import app.cart.factory2.InputValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import javax.inject.Inject;
import javax.inject.Named;

public class EditAccountValidator implements EditAccountFieldValidator {
    /**
     * String resource ids written into the error observables; the passing branch writes 0 instead.
     */
    final static int NOT_EMPTY_MESSAGE = StringRes.validate_not_empty;
    final static int ONLY_NUMBER_MESSAGE = StringRes.validate_only_number;
    final static int NUMBER_LENGTH_MESSAGE = StringIds.validate_number_characters;

    private final AccountValidatorContract accountChecker;
    private final InputValidator inputValidator;
    private final int employeeIdLength;
    private final int storeIdLength;
    /**
     * Reset at the start of each isValid and lowered only by validateField, so it means something
     * only during and right after one isValid call.
     */
    private boolean valid;

    @Inject
    public EditAccountValidator(final AccountValidatorContract accountChecker,
                                final InputValidator inputValidator,
                                @Named("employeeIdLength") final int employeeIdLength,
                                @Named("storeIdLength") final int storeIdLength) {
        this.accountChecker = accountChecker;
        this.inputValidator = inputValidator;
        this.employeeIdLength = employeeIdLength;
        this.storeIdLength = storeIdLength;
    }


    @Override
    public boolean isValid(final EditAccountViewModel model) {
        valid = accountChecker.isValid(model.getAccount());

        // Both fields are checked even if the first one fails, so each can show its own error.
        // When the state is off, their old error ids are left untouched.
        if (model.getEnabledState().get()) {
            // validate employee number
            validateField(model.getEmailField(), model.getErrorLabel(),
                    model.getHintLabel(), employeeIdLength);

            // validate store number
            validateField(model.getPhoneField(), model.getButtonLabel(),
                    model.getNameLabel(), storeIdLength);
        }

        return valid;
    }

    /**
     * This method validates fields and send message to view
     */
    private void validateField(final ObservableField<String> value,
                               final ObservableInt errorMessage,
                               final ObservableInt errorLengthMessage,
                               final int typeLength) {
        // Checks run in the order empty, numeric, length, and the first failure wins. Example with
        // typeLength 6: "12345" passes the first two checks but has length 5, so
        // NUMBER_LENGTH_MESSAGE goes to errorLengthMessage while errorMessage keeps its prior
        // value. "123456" clears both to 0.
        if (inputValidator.isNullOrEmpty(value.get())) {
            valid = false;
            errorMessage.set(NOT_EMPTY_MESSAGE);
        } else if (!inputValidator.isNumeric(value.get())) {
            valid = false;
            errorMessage.set(ONLY_NUMBER_MESSAGE);
        } else if (value.get().length() != typeLength) {
            valid = false;
            errorLengthMessage.set(NUMBER_LENGTH_MESSAGE);
        } else {
            // Only this branch clears the errors, and it never sets valid back to true.
            errorMessage.set(0);
            errorLengthMessage.set(0);
        }
    }
}
