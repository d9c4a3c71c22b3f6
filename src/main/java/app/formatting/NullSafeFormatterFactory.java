/*
 * Dagger factory kept as one shared instance, whose get returns a new NullSafeFormatter on every
 * call.
 */
package app.formatting;

import dagger.internal.Factory;

public final class NullSafeFormatterFactory implements Factory<NullSafeFormatter> {
    private static final NullSafeFormatterFactory instance = new NullSafeFormatterFactory();

    public static NullSafeFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public NullSafeFormatter get() {
        return new NullSafeFormatter();
    }
}
