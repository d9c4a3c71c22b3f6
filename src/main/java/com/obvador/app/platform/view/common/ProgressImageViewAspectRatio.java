package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.di.LayoutIds;

/**
 * ProgressImageView that inflates the aspect ratio layout.
 */
@Deprecated
public class ProgressImageViewAspectRatio extends ProgressImageView {

    /**
     * Constructor of the Layout.
     *
     * @param context context
     * @param attrs   attrs
     */
    public ProgressImageViewAspectRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor of the Layout.
     *
     * @param context context
     */
    public ProgressImageViewAspectRatio(Context context) {
        super(context);
    }

    /**
     * Only the layout differs. It must contain the same image and progress view ids, because the
     * inherited bindViews looks them up.
     */
    @Override
    protected void inflateLayout(Context context) {
        this.rootView = LayoutInflater
                .from(context)
                .inflate(LayoutIds.component_progress_image_view_aspect_ratio, this, true);
    }
}
