/*
 * Contract for two-way string conversion between a stored form and a displayed form.
 */
package app.formatting;

public interface ValueFormatter {

    String toStorageValue(String value);

    String toDisplayValue(String value);
}
