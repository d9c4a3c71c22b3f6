package com.obvador.app.platform.util.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Defines the default behavior of a image load class using desired library
 *
 * @param <T> The request manager needed by the image loading library.
 */
public abstract class ImageLoader <T> {

    private final Context context;

    /**
     * Creates a new {@link ImageLoader} instance with the given context
     *
     * @param context the context
     */
    public ImageLoader(final Context context) {
        this.context = context;
        init();
    }

    /**
     * Asynchronously loads the image path into the image view
     *
     * @param path      the path of the image
     * @param imageView the image view where the image should appear
     * @param listener  the listener to notify load complete
     */
    public abstract void load(final String path, final ImageView imageView, final ImageLoadListener listener);

    /**
     * Gets the activity or fragment context
     *
     * @return Returns the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Starts the image loader instance
     */
    protected abstract void init();

}
