/*
 * Stateless singleton factory that hands Dagger a new SortOptionNamesImpl, which has no
 * dependencies, on each get() call.
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory for the name of sort options
 */
public final class SortOptionNamesFactory
    implements Factory<SortOptionNamesImpl> {

    private static final SortOptionNamesFactory instance = new SortOptionNamesFactory();

    public static SortOptionNamesFactory getInstance() {
        return instance;
    }

    @Override
    public SortOptionNamesImpl get() {
        return new SortOptionNamesImpl();
    }
}
