/*
 * Dagger factory kept as one shared instance, whose get still returns a new stateless
 * DashFormatter on every call.
 */
package app.formatting;

import dagger.internal.Factory;

public final class DashFormatterFactory implements Factory<DashFormatter> {
    private static final DashFormatterFactory instance = new DashFormatterFactory();

    public static DashFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public DashFormatter get() {
        return new DashFormatter();
    }
}
