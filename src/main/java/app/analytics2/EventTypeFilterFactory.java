/*
 * Dagger factory kept as one shared instance; it returns a fresh EventTypeFilter on every get()
 * call.
 */
package app.analytics2;

import dagger.internal.Factory;

public final class EventTypeFilterFactory implements Factory<EventTypeFilter> {
    private static final EventTypeFilterFactory INSTANCE = new EventTypeFilterFactory();

    public static EventTypeFilterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public EventTypeFilter get() {
        return new EventTypeFilter();
    }
}
