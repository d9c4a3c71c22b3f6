/*
 * Dagger factory kept as a single shared instance; it returns a new HeaderSourceImpl on every
 * get() call.
 */
package app.http;

import dagger.internal.Factory;

public final class AuthInterceptorFactory implements Factory<HeaderSourceImpl> {
    private static final AuthInterceptorFactory INSTANCE = new AuthInterceptorFactory();

    public static AuthInterceptorFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HeaderSourceImpl get() {
        return new HeaderSourceImpl();
    }
}
