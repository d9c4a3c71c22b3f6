package app.formatting;

import i.d.c;

/**
 * One shared instance holds no state, but each get() returns a new DashFormatter.
 */
public final class DashFormatterFactory implements c<DashFormatter> {
    private static final DashFormatterFactory instance = new DashFormatterFactory();

    public static DashFormatterFactory getInstance() {
        return instance;
    }

    @Override
    public DashFormatter get() {
        return new DashFormatter();
    }
}
