package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image of a product in the product rows and cards (cart, wish list, product lists): a
 * ProgressImageView, which shows its progress view while setImage loads the url.
 */
public class ProductImageView extends ProgressImageView {

    /**
     * Constructor of the Layout.
     *
     * @param context context
     * @param attrs   attrs
     */
    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor of the Layout.
     *
     * @param context context
     */
    public ProductImageView(Context context) {
        super(context);
    }
}
