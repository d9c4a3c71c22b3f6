/*
 * Accepts any text, null included, and never writes the error observable, so any earlier error on
 * the field stays as it was.
 */
package app.address.book.validation;

import androidx.databinding.ObservableInt;

import javax.inject.Inject;

/**
 * Validator for an optional field
 */
public class OptionalTextValidatorImpl implements OptionalTextValidator {

    @Inject
    public OptionalTextValidatorImpl() {
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        return true;
    }
}
