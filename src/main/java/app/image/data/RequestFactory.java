/*
 * Dagger factory kept as one shared instance; it creates a new ImageProvider on each get() call.
 */
package app.image.data;

import dagger.internal.Factory;

public final class RequestFactory implements Factory<ImageProvider> {
    private static final RequestFactory INSTANCE = new RequestFactory();

    public static RequestFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ImageProvider get() {
        return new ImageProvider();
    }
}
