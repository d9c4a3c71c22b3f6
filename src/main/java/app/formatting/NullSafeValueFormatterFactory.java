package app.formatting;

import i.d.c;

/**
 * One shared instance holds no state, but each get() returns a new NullSafeValueFormatter.
 */
public final class NullSafeValueFormatterFactory implements c<NullSafeValueFormatter> {
    private static final NullSafeValueFormatterFactory instance = new NullSafeValueFormatterFactory();

    public static NullSafeValueFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public NullSafeValueFormatter get() {
        return new NullSafeValueFormatter();
    }
}
