/*
 * Measures the text view as usual, then widens it to at least its height, so short text gives a
 * square or wider badge.
 */
package com.obvador.app.platform.view.modularBag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that is measured at least as wide as it is tall.
 *
 */
public class BagBadgeTextView extends AppCompatTextView {
    public BagBadgeTextView(Context context) {
        super(context);
    }

    public BagBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BagBadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        // A measured 20 by 32 becomes 32 by 32, while 50 by 32 stays 50 by 32; the height is never
        // changed. The widened width is set without checking widthMeasureSpec again.
        int maxWidth = java.lang.Math.max(measuredWidth, measuredHeight);
        setMeasuredDimension(maxWidth, measuredHeight);
    }
}
