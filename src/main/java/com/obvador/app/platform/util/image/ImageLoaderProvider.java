package com.obvador.app.platform.util.image;

import android.content.Context;

import com.obvador.app.platform.util.image.glide.GlideImageLoader;

/**
 * Central point of use of {@link ImageLoader} generic classes
 */
public class ImageLoaderProvider {

    public enum LoaderLibrary {
        LIB_GLIDE,
    }

    private static LoaderLibrary loaderLibrary;

    private static GlideImageLoader glideLoader;

    /**
     * Initializes all the image loading instances to be supplied by this provider
     *
     * @param context       the context to use
     * @param loaderLibrary the library the app will use to load images
     */
    public static void init(final Context context, final LoaderLibrary loaderLibrary) {
        ImageLoaderProvider.loaderLibrary = loaderLibrary;

        if (glideLoader == null) {
            glideLoader = new GlideImageLoader(context);
        }
    }

    /**
     * Gets the current image loader in use by the app
     *
     * @return Returns the image loader instance needed with the current settings
     */
    public static ImageLoader getLoader() {
        switch (loaderLibrary) {
            case LIB_GLIDE:
                return glideLoader;

            default:
                throw new UnsupportedOperationException("Unknown loader library");
        }
    }

    /**
     * Tries to return a reference of the {@link GlideImageLoader} called outside the scope of a {@link ImageLoader} instance.
     *
     * @return A reference to a {@link GlideImageLoader} instance otherwise it could return null.
     */
    public static GlideImageLoader getGlideLoader() {
        return glideLoader;
    }

}
