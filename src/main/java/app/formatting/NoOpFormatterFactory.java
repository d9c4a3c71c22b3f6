/*
 * Dagger factory kept as one shared instance, whose get returns a new NoOpFormatter on every call.
 */
package app.formatting;

import dagger.internal.Factory;

public final class NoOpFormatterFactory implements Factory<NoOpFormatter> {
    private static final NoOpFormatterFactory instance = new NoOpFormatterFactory();

    public static NoOpFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public NoOpFormatter get() {
        return new NoOpFormatter();
    }
}
