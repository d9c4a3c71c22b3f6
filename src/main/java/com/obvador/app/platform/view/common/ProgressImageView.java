/*
 * RelativeLayout that wraps an ImageView together with a progress view shown while a remote image
 * loads. Both constructors inflate the layout into this view and then bind the two children, so a
 * subclass can swap the layout by overriding inflateLayout as long as it keeps the same view ids.
 * loadImage hands the URL to the shared image loader. The loader's callbacks hide the progress
 * view, mark the view loaded and forward to an optional listener. The size setters change only the
 * inner ImageView's layout params.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvador.app.platform.util.DimensionUtils;
import com.obvador.app.platform.util.image.ImageLoadListener;
import com.obvador.app.platform.util.image.ImageLoaderProvider;

import app.databinding.layout.ProgressImageViewLayouts;
import shared.platform.components.app.ViewIds;
import app.model.Strings;

public class ProgressImageView extends RelativeLayout {
    /**
     * Result of inflate with attachToRoot true, which is this layout itself; bindViews searches it
     * for the two children.
     */
    public View rootView;

    // states
    private boolean loaded;

    // Views
    private ImageView imageView;
    private View progressView;

    /**
     * Kept for the dp-to-pixel conversion in setImageSizeInDp.
     */
    private Context context;

    /**
     * Contructor of the Layout.
     *
     * @param context context
     */
    public ProgressImageView(Context context) {
        super(context);
        this.context = context;
        inflateLayout(context);
        bindViews();
    }

    /**
     * Called from the constructors before bindViews, so an override runs before any subclass field
     * initializers and must set rootView.
     */
    protected void inflateLayout(Context context) {
        this.rootView = LayoutInflater
                .from(context)
                .inflate(ProgressImageViewLayouts.component_progress_image_view, this, true);
    }

    protected void bindViews() {
        this.imageView = this.rootView.findViewById(ViewIds.component_progress_image_view_image_view);
        this.progressView = this.rootView.findViewById(ViewIds.component_progress_image_view_progress_view);
    }

    /**
     * Constructor of the Layout.
     *
     * @param context context
     * @param attrs   attrs
     */
    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context);
        bindViews();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImage(String url) {
        loadImage(url, null);
    }

    /**
     * For an empty URL no request is made: the progress view hides, the image is cleared to
     * transparent and loaded keeps its old value. Otherwise the progress view stays visible until
     * one of the callbacks fires.
     */
    public void loadImage(String url, LoadListener listener) {
        if (Strings.isEmpty(url)) {
            this.progressView.setVisibility(View.GONE);
            this.imageView.setImageResource(android.R.color.transparent);
        } else {
            this.progressView.setVisibility(View.VISIBLE);
            ImageLoaderProvider.getLoader().load(url, imageView, new ImageLoadListener() {
                @Override
                public void onLoadSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    ProgressImageView.this.progressView.setVisibility(View.GONE);
                    // Set on success and on error alike, so isLoaded means the request finished,
                    // not that an image is shown.
                    loaded = true;
                }

                @Override
                public void onLoadError() {
                    if (listener != null) {
                        listener.onFailure();
                    }
                    ProgressImageView.this.progressView.setVisibility(View.GONE);
                    // Only the error path forces the image visible; success leaves its visibility
                    // as it was.
                    ProgressImageView.this.imageView.setVisibility(View.VISIBLE);
                    loaded = true;
                }
            });
        }
    }

    /**
     * Mutates the existing layout params, so the image must already have params from the inflated
     * layout; requestLayout applies the change.
     */
    public void setImageHeightInPixels(int heightInPixels) {
        imageView.getLayoutParams().height = heightInPixels;
        imageView.requestLayout();
    }

    public void setImageSizeInPixels(int heightInPixels, int widthInPixels) {
        imageView.getLayoutParams().height = heightInPixels;
        imageView.getLayoutParams().width = widthInPixels;
        imageView.requestLayout();
    }

    public void setImageSizeInDp(int heightInDp, int widthInDp) {
        imageView.getLayoutParams().height = DimensionUtils.dpToPx(heightInDp, context);
        imageView.getLayoutParams().width = DimensionUtils.dpToPx(widthInDp, context);
        imageView.requestLayout();
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    /**
     * An overload taking RelativeLayout.LayoutParams that applies them to the inner image, not to
     * this layout. A call typed as ViewGroup.LayoutParams still reaches the View method instead.
     */
    public void setLayoutParams(LayoutParams layoutParams) {
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * False until a load request finishes either way; a new loadImage call never resets it to
     * false.
     */
    public boolean isLoaded() {
        return loaded;
    }

    public interface LoadListener {
        void onSuccess();

        void onFailure();
    }
}
