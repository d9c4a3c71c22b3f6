package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator for an optional field
 */
public interface OptionalTextValidator {

    /**
     * This field is optional, so it will always return that was successful
     *
     * @param text     input
     * @param errorRes error to update
     * @return true (always)
     */
    boolean validate(String text, ObservableInt errorRes);
}
