package app.address.book.validation;

import androidx.databinding.ObservableInt;

import app.model.Country;

/**
 * Validator to check if the input value has a state.
 */
public interface StateValidator {

    /**
     * Verify that the state is not null for the giving country.
     *
     * @param country  country
     * @param errorRes error resource
     * @return result.
     */
    boolean validate(Country country, ObservableInt errorRes);
}
