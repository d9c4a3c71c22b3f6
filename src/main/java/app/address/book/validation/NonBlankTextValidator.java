package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator that only checks if there is any text in the field.
 */
public interface NonBlankTextValidator {

    /**
     * Check if the input text contains text
     *
     * @param text     input
     * @param errorRes error to update
     * @return whether it was successful or not
     */
    boolean validate(final String text, final ObservableInt errorRes);
}
