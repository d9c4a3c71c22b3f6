/*
 * Checks a postal code in two steps. Empty text, as judged by Strings.isEmpty, gets the not-empty
 * error. Other text is then judged by the injected InputValidator's zip code rule, and a failure
 * sets the error resource held in maxLengthCheck. A code that passes both steps resets the error
 * to 0 and returns true.
 */
package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.cart.factory2.InputValidator;
import app.model.Strings;

import javax.inject.Inject;

/**
 * Validator for the US postal code
 */
public class ZipCodeValidator implements PostalCodeValidator {

    private final InputValidator inputChecker;

    static final int maxLengthCheck = StringRes.validate_zipCode_us_characters;

    @Inject
    public ZipCodeValidator(InputValidator inputChecker) {
        this.inputChecker = inputChecker;
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        if (Strings.isEmpty(text)) {
            errorRes.set(StringRes.validate_not_empty);
            return false;
        } else if (!inputChecker.isValidZipCode(text)) {
            errorRes.set(maxLengthCheck);
            return false;
        } else {
            errorRes.set(0);
            return true;
        }
    }
}
