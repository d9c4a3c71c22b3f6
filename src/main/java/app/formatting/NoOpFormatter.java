package app.formatting;

import javax.inject.Inject;

/**
 * Keeps a value as it is in both directions; null stays null.
 */
public class NoOpFormatter implements BasicValueFormatter {

    @Inject
    public NoOpFormatter() {
    }

    @Override
    public String toStorageValue(String value) {
        return value;
    }

    @Override
    public String toDisplayValue(String value) {
        return value;
    }
}
