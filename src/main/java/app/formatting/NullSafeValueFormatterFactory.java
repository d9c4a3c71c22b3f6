/*
 * Dagger factory kept as one shared instance; each get call creates a new NullSafeValueFormatter,
 * which holds no state.
 */
package app.formatting;

import dagger.internal.Factory;

public final class NullSafeValueFormatterFactory implements Factory<NullSafeValueFormatter> {
    private static final NullSafeValueFormatterFactory instance = new NullSafeValueFormatterFactory();

    public static NullSafeValueFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public NullSafeValueFormatter get() {
        return new NullSafeValueFormatter();
    }
}
