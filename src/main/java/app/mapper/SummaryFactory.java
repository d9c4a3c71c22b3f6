package app.mapper;

import dagger.internal.Factory;

/**
 * Gives a new UserFactoryImpl on each get() call, through one shared factory instance that is
 * created when the class loads.
 */
public final class SummaryFactory implements Factory<UserFactoryImpl> {
    private static final SummaryFactory instance = new SummaryFactory();

    public static SummaryFactory instance() {
        return instance;
    }

    @Override
    public UserFactoryImpl get() {
        return new UserFactoryImpl();
    }
}
