/*
 * Shared factory reached through getInstance(); each get() creates a new EventsSourceProvider.
 * Declaring INSTANCE below getInstance does no harm, since class initialization sets it first.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class EventsSourceProviderFactory implements Factory<EventsSourceProvider> {
    public static EventsSourceProviderFactory getInstance() {
        return INSTANCE;
    }

    private static final EventsSourceProviderFactory INSTANCE = new EventsSourceProviderFactory();

    @Override
    public EventsSourceProvider get() {
        return new EventsSourceProvider();
    }

}
