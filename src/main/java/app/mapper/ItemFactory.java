package app.mapper;

import dagger.internal.Factory;

/**
 * Gives a new SearchItemMapperImpl on each get() call, through one shared factory created when the
 * class loads and reached by instance().
 */
public final class ItemFactory implements Factory<SearchItemMapperImpl> {
    private static final ItemFactory instance = new ItemFactory();

    public static ItemFactory instance() {
        return instance;
    }

    @Override
    public SearchItemMapperImpl get() {
        return new SearchItemMapperImpl();
    }
}
