package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator that only checks if the value of the text is empty or null.
 */
public interface NonEmptyTextValidator {

    /**
     * Check if the text is null or empty
     *
     * @param text     input
     * @param errorRes error to update
     * @return whether it was successful or not
     */
    boolean validate(String text, ObservableInt errorRes);
}
