/*
 * Converts values between a dashed display form and a dash-free storage form, and turns null into
 * an empty string both ways.
 */
package app.formatting;

import javax.inject.Inject;

public class DashFormatter implements ExtendedValueFormatter {
    static final int FORMATTED_LENGTH = 9;
    static final int MAXIMUM_LENGTH = 5;

    @Inject
    public DashFormatter() {
    }

    @Override
    public String toStorageValue(String value) {
        if (value == null) {
            return "";
        }
        // Removes every dash, so "12345-6789" is stored as "123456789".
        return value.replace("-", "");
    }

    @Override
    public String toDisplayValue(String value) {
        if (value == null) {
            return "";
        }
        // Nine-character values get a dash after the fifth character.
        if (value.length() == FORMATTED_LENGTH) {
            // Other lengths, including the ten-character dashed form, pass through unchanged, so
            // the dash is never added twice.
            value = new StringBuilder(value).insert(MAXIMUM_LENGTH, "-").toString();
        }
        return value;
    }
}
