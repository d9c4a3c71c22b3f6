package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator for postal code, if it is required to include a value or not.
 */
public interface PostalCodeValidator {

    /**
     * Validate the postal code.
     *
     * @param text     input
     * @param errorRes error to update
     * @return whether it was successful or not
     */
    boolean validate(String text, ObservableInt errorRes);
}
