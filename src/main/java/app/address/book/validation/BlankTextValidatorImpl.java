/*
 * Fails empty text, as judged by Strings.isEmpty, by setting the not-empty error resource and
 * returning false. Any other text returns true and resets the error to 0, which clears an error
 * left by an earlier failed check.
 */
package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.di.StringRes;
import app.model.Strings;

import javax.inject.Inject;

/**
 * Validator for text that fails when the text is empty.
 */
public class BlankTextValidatorImpl implements BlankTextValidator {

    @Inject
    public BlankTextValidatorImpl() {
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        if (Strings.isEmpty(text)) {
            errorRes.set(StringRes.validate_not_empty);
            return false;
        } else {
            errorRes.set(0);
            return true;
        }
    }
}
