/*
 * An image view whose measured height is its measured width multiplied by a ratio from
 * BaseApplication.getBaseScreen(), which also supplies the scale type. Only the two constructors
 * that take attributes read these values. A view built with the context-only constructor keeps
 * aspectRatio at 0, so it measures with height 0.
 */
package com.obvador.app.platform.view.product.thumbnail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.BaseApplication;

@Deprecated
public class AspectRatioImageView extends AppCompatImageView {

  private float aspectRatio;

  public AspectRatioImageView(final Context context) {
    super(context);
  }

  public AspectRatioImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    applyScaling();
  }

  public AspectRatioImageView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    applyScaling();
  }

  private void applyScaling() {
    aspectRatio = BaseApplication.getBaseScreen().aspectRatio();
    setScaleType(BaseApplication.getBaseScreen().getScaleType());
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
    // The parent's height spec is overridden. For example, a width of 300 with ratio 1.5 gives a
    // height of 450, and because the cast truncates, 301 × 1.5 = 451.5 gives 451.
    setMeasuredDimension(width, (int) (width * aspectRatio));
  }
}
