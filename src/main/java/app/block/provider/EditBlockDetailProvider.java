/*
 * Dagger factory, shared as one static instance, that returns a new HourViewFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.block.provider;

import dagger.internal.Factory;

public final class EditBlockDetailProvider implements Factory<HourViewFactoryImpl> {
    private static final EditBlockDetailProvider INSTANCE = new EditBlockDetailProvider();

    public static EditBlockDetailProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HourViewFactoryImpl get() {
        return new HourViewFactoryImpl();
    }
}
