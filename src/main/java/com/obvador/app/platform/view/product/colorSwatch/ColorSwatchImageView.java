/*
 * Round image view that shows one ProductColor swatch. It prefers a solid colour parsed from the
 * colour code and falls back to the image URL, loading either one through Glide with a circle
 * crop. It stays INVISIBLE whenever it has nothing usable to show. Built in code, it gets a fixed
 * square size. Inflated from XML, its size starts at 0 and is set from its measured width on the
 * first pre-draw pass, which then runs any update that bind had to put off.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.product.listing.ProductColor;
import app.platform.ui.DrawableIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ColorSwatchImageView extends AppCompatImageView {
    private Context context;
    private ProductColor swatch;
    /**
     * Pixel edge of the square swatch; 0 means not yet known, and updateSwatch hides the view
     * while it is 0.
     */
    private int swatchSize = 0;
    /**
     * Set by bind and cleared by reset; the pre-draw listener redraws only when it is true.
     */
    private boolean pendingUpdate;

    public interface OnSwatchClickListener {
        void onSwatchClick(ProductColor productColor);
    }

    /**
     * Sizes the view as a square with margins only on the left and right. With swatchSize 150 and
     * margin 12, the view is 150 by 150 with 12 on each side. No pre-draw listener is registered,
     * so the size never changes.
     */
    public ColorSwatchImageView(Context context, int swatchSize, int margin) {
        super(context);
        this.context = context;
        this.swatchSize = swatchSize;

        LinearLayout.LayoutParams richPictureContainerParams = new LinearLayout.LayoutParams(swatchSize, swatchSize);
        richPictureContainerParams.setMargins(margin, 0, margin, 0);
        setLayoutParams(richPictureContainerParams);
    }

    /**
     * Leaves swatchSize at 0 until the first pre-draw pass measures the view.
     */
    public ColorSwatchImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        registerPreDrawListener();
    }

    /**
     * A null swatch is stored and the method returns at once, leaving background, description and
     * visibility as they were.
     */
    public void bind(final ProductColor swatch, boolean isSelected) {
        this.swatch = swatch;
        if (this.swatch == null) {
            return;
        }

        // Set before updateSwatch so that, if the size is still 0, the pre-draw listener can
        // redraw once the view is measured.
        pendingUpdate = true;

        setContentDescription(swatch.getName());
        setBackground(isSelected);

        updateSwatch();
    }

    private void setBackground(boolean isSelected) {
        if (isSelected) {
            setBackground(ContextCompat.getDrawable(context, DrawableIds.circle_button_background_shape_selected));
        } else {
            setBackground(ContextCompat.getDrawable(context, DrawableIds.circle_button_background_shape));
        }
    }

    /**
     * A non-empty colour code wins over the image URL. getColorCode must not return null, since
     * isEmpty is called on it.
     */
    private void updateSwatch() {
        if (swatch == null || swatchSize == 0) {
            setVisibility(INVISIBLE);
        } else {
            if (!swatch.getColorCode().isEmpty()) {
                loadColorSwatch();
            } else {
                loadImageSwatch();
            }
        }
    }

    private void loadImageSwatch() {
        // An empty URL hides the swatch and starts no load.
        if (swatch.getImageUrl().isEmpty()) {
            setVisibility(INVISIBLE);
        } else {
            final String imageUrl = swatch.getImageUrl();
            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform());
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    setVisibility(INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o,
                                               Target<Drawable> target, DataSource dataSource, boolean b) {
                    // The URL captured at request time is compared with the swatch's current one,
                    // so a load that finishes after bind switched to a different image leaves the
                    // view hidden. Returning false lets Glide still place the drawable into the
                    // view.
                    setVisibility(imageUrl.equals(swatch.getImageUrl()) ? VISIBLE : INVISIBLE);
                    return false;
                }
            });
            requestBuilder.into(this);
        }
    }

    private void loadColorSwatch() {

        ColorDrawable drawable;
        // Color.parseColor throws IllegalArgumentException for a code it cannot read, such as
        // "#12". The swatch then falls back to the image URL.
        try {
            drawable = new ColorDrawable(Color.parseColor(swatch.getColorCode()));
        } catch (IllegalArgumentException e) {
            loadImageSwatch();
            return;
        }

        final String color = swatch.getColorCode();
        // The ColorDrawable goes through Glide so it gets the same circle crop as an image swatch,
        // and so Glide's clear in reset also covers it.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(drawable)
                .apply(RequestOptions.circleCropTransform());
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                setVisibility(INVISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object o,
                                           Target<Drawable> target, DataSource dataSource, boolean b) {
                // Same staleness check as the image path, made against the colour code instead of
                // the URL.
                setVisibility(color.equals(swatch.getColorCode()) ? VISIBLE : INVISIBLE);
                return false;
            }
        });
        requestBuilder.into(this);
    }

    /**
     * Cancels any Glide request for this view and clears pendingUpdate, so a later pre-draw pass
     * does not redraw the dropped swatch.
     */
    public void reset() {
        this.swatch = null;
        setVisibility(INVISIBLE);

        Glide.with(this).clear(this);

        pendingUpdate = false;
    }

    private void registerPreDrawListener() {
        final ViewTreeObserver observer = getViewTreeObserver();
        // A dead observer cannot take listeners, so the swatch then never measures itself and
        // swatchSize stays 0.
        if (!observer.isAlive()) {
            return;
        }

        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            boolean isMeasured = false;

            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so measuring runs on the first pre-draw pass
                // only.
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (!isMeasured) {

                    // The measured width becomes both width and height; a width of 120 gives a 120
                    // by 120 square. The cast requires the view to sit inside a LinearLayout.
                    swatchSize = getMeasuredWidth();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
                    params.width = swatchSize;
                    params.height = swatchSize;
                    ColorSwatchImageView.this.setLayoutParams(params);

                    isMeasured = true;
                    if (pendingUpdate) {
                        updateSwatch();
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }
}
