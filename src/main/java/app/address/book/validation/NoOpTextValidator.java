package app.address.book.validation;

import androidx.databinding.ObservableInt;

import javax.inject.Inject;

/**
 * Validator that does nothing so that there is no validation rule
 */
public class NoOpTextValidator implements BlankTextValidator {

    @Inject
    public NoOpTextValidator() {
    }

    @Override
    public boolean validate(String text, ObservableInt errorRes) {
        return true;
    }
}
