package app.image.data;

import i.d.c;

/**
 * Shared stateless factory; each get call returns a new ImageProvider.
 */
public final class RequestFactory implements c<ImageProvider> {
    private static final RequestFactory INSTANCE = new RequestFactory();

    public static RequestFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ImageProvider get() {
        return new ImageProvider();
    }
}
