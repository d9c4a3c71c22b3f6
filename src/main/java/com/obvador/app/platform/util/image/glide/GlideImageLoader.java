/*
 * Loads an image path into an ImageView through Glide with automatic disk caching, and reports the
 * outcome to an ImageLoadListener while leaving Glide's normal handling in place. The memory
 * category is raised once, when the instance is built, because the parent constructor calls init.
 * A RequestManager bound to the stored context can also be fetched for callers that need Glide
 * directly.
 */
package com.obvador.app.platform.util.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obvador.app.platform.util.image.ImageLoadListener;
import com.obvador.app.platform.util.image.ImageLoader;

/**
 * Loads images using the Glide library
 */
public class GlideImageLoader extends ImageLoader<RequestManager> {

    /**
     * Tag used only when logging a failed load.
     */
    private static final String TAG = "a";

    /**
     * Creates a new {@link GlideImageLoader} instance with the given context
     *
     * @param context the context
     */
    public GlideImageLoader(final Context context) {
        super(context);
    }

    @Override
    public void load(final String path, final ImageView imageView, final ImageLoadListener listener) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and
        // AUTOMATIC lets Glide choose what to keep in the disk cache based on where the data comes
        // from.
        RequestBuilder<Drawable> trackImage = Glide.with(imageView)
                .load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));

        trackImage.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(final GlideException exception, final Object model, final Target<Drawable> target,
                             final boolean isFirstResource) {
                Log.e(TAG, "Error loading image", exception);

                listener.onLoadError();
                // Returning false lets Glide go on with its normal failure handling on the target
                // after the listener has been told.
                return false;
            }

            @Override
            public boolean onResourceReady(final Drawable drawable, final Object model, final Target<Drawable> target,
                             final DataSource dataSource, final boolean isFirstResource) {
                listener.onLoadSuccess();
                // Returning false leaves it to Glide to put the drawable into the ImageView, and
                // that happens after onLoadSuccess has run.
                return false;
            }
        });
        // Starting the load with into replaces any earlier Glide request on the same view.
        trackImage.into(imageView);

    }

    @Override
    protected void init() {
        // This runs from the ImageLoader constructor after the context field is set, so getContext
        // is already usable here. Glide.get returns the app-wide Glide instance, so HIGH enlarges
        // its memory cache and bitmap pool for every loader, not just this one.
        Glide.get(getContext()).setMemoryCategory(MemoryCategory.HIGH);
    }

    /**
     * Gets the request manager of the glide library
     *
     * @return Returns the request manager of the library
     */
    public RequestManager getRequestManager() {
        // The manager is bound to the stored context rather than to a view, so its requests follow
        // that context's lifecycle.
        return Glide.with(getContext());
    }

}
