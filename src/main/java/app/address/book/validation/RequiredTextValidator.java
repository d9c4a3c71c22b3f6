package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator to ensure that the input text is required and not empty
 */
public interface RequiredTextValidator {

    /**
     * Check if the field is required and there isn't an empty String
     *
     * @param text     input
     * @param errorRes error to update
     * @return whether it was successful or not
     */
    boolean validate(String text, ObservableInt errorRes);
}
