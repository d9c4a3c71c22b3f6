/*
 * Marker subtype of ValueFormatter that adds no methods; NullSafeFormatter implements it.
 */
package app.formatting;

public interface BasicValueFormatter extends ValueFormatter {
}
