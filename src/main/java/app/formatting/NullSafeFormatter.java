/*
 * Passes values through unchanged in both directions and maps only null to an empty string, so
 * callers never receive null from either method.
 */
package app.formatting;

import javax.inject.Inject;

public class NullSafeFormatter implements BasicValueFormatter {

    @Inject
    public NullSafeFormatter() {
    }

    @Override
    public String toStorageValue(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    @Override
    public String toDisplayValue(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }
}
