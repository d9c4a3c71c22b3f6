/*
 * Passes only text that the injected InputValidator does not report as null or empty. A failure
 * sets the not-empty error resource and returns false; a pass sets the error to 0, which removes
 * any message left by the previous check.
 */
package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.cart.factory2.InputValidator;

import javax.inject.Inject;

/**
 * Validator that only checks if the value of the text is empty or null.
 */
public class NonEmptyTextValidatorImpl implements NonEmptyTextValidator {

    private final InputValidator inputChecker;

    @Inject
    public NonEmptyTextValidatorImpl(InputValidator inputChecker) {
        this.inputChecker = inputChecker;
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        if (inputChecker.isNullOrEmpty(text)) {
            errorRes.set(StringRes.validate_not_empty);
            return false;
        } else {
            errorRes.set(0);
            return true;
        }
    }
}
