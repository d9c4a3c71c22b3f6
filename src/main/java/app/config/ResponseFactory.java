/*
 * Dagger factory kept as one shared instance; it creates a new EventSource each time get() is
 * called.
 */
package app.config;

import dagger.internal.Factory;

public final class ResponseFactory implements Factory<EventSource> {
    private static final ResponseFactory INSTANCE = new ResponseFactory();

    public static ResponseFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public EventSource get() {
        return new EventSource();
    }
}
