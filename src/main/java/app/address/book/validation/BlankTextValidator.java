package app.address.book.validation;

import androidx.databinding.ObservableInt;

/**
 * Validator that only checks if the field is totally white empty.
 */
public interface BlankTextValidator {

    /**
     * Checks if the field is empty display in the input a non validation rule error.
     *
     * @param text     input
     * @param errorRes error to update
     * @return whether it was successful or not
     */
    boolean validate(final String text, final ObservableInt errorRes);
}
