package app.formatting;

import i.d.c;

/**
 * One shared instance holds no state, but each get() returns a new NullSafeFormatter.
 */
public final class NullSafeFormatterFactory implements c<NullSafeFormatter> {
    private static final NullSafeFormatterFactory instance = new NullSafeFormatterFactory();

    public static NullSafeFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public NullSafeFormatter get() {
        return new NullSafeFormatter();
    }
}
