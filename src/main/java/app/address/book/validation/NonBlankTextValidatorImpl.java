/*
 * Rejects text that the injected InputValidator reports as null or empty: it sets the not-empty
 * error resource and returns false. Any other text passes and resets the error to 0, so a field
 * that has been corrected loses the error left by an earlier failed check.
 */
package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.cart.factory2.InputValidator;

import javax.inject.Inject;

/**
 * Validator that only checks if there is any text in the field.
 */
public class NonBlankTextValidatorImpl implements NonBlankTextValidator {

    private final InputValidator inputChecker;

    @Inject
    public NonBlankTextValidatorImpl(InputValidator inputChecker) {
        this.inputChecker = inputChecker;
    }

    @Override
    public boolean validate(final String text, final ObservableInt errorRes) {
        if (inputChecker.isNullOrEmpty(text)) {
            errorRes.set(StringRes.validate_not_empty);
            return false;
        } else {
            errorRes.set(0);
            return true;
        }
    }
}
