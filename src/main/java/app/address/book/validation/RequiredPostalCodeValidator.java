package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.cart.factory2.InputValidator;

import javax.inject.Inject;

/**
 * Validator for postal code to check that is not a empty value in case that it is required
 */
public class RequiredPostalCodeValidator implements PostalCodeValidator {

    private final InputValidator inputChecker;

    @Inject
    public RequiredPostalCodeValidator(InputValidator inputChecker) {
        this.inputChecker = inputChecker;
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        // Null or empty fails with validate_not_empty. Any other text passes, with no format
        // check, and resets the error to 0.
        if (inputChecker.isNullOrEmpty(text)) {
            errorRes.set(StringRes.validate_not_empty);
            return false;
        } else {
            errorRes.set(0);
            return true;
        }
    }
}
