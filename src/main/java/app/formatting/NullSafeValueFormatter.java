/*
 * Same null-to-empty pass-through as NullSafeFormatter, but typed as an ExtendedValueFormatter so
 * it can be supplied where that interface is required.
 */
package app.formatting;

import javax.inject.Inject;

public class NullSafeValueFormatter implements ExtendedValueFormatter {

    @Inject
    public NullSafeValueFormatter() {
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
