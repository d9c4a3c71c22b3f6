/*
 * Play icon that opens a product's video. setProduct makes the view visible and attaches a click
 * listener only when the product has a non-empty video URL. The click records the play with two
 * trackers and then opens the video through the activity component.
 */
package com.obvador.app.platform.view.modularPDP;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import app.di.BaseApplication;
import app.di.DrawableRes;
import app.model.Strings;
import app.product.listing.Product;

@Deprecated
public class VideoIconImageView extends AppCompatImageView {
  private Context context;

  public VideoIconImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    applyDefaultIcon();
  }

  public void setProduct(final Product product) {
    // A null product or an empty URL returns early, without changing visibility or any listener
    // already set.
    if (product == null || Strings.isEmpty(product.getVideoUrl())) {
      return;
    } else {
      setVisibility(View.VISIBLE);
    }

    this.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BaseApplication.getWishlistStore().trackProductVideoPlay(product.getTitle());
        BaseApplication.getAppComponent().getOrderTracker().trackVideoPlay(product.getId(), product.getExternalId(), product.getTitle());

        // The stored context is cast to Activity, so this view must be created with an activity
        // context or the click throws.
        BaseApplication.buildActivityComponent((Activity) context).openVideo(product.getVideoUrl());
      }
    });
  }

  @Deprecated
  public void setupView(Product product) {
    setProduct(product);
  }

  private void applyDefaultIcon() {
    Drawable drawable = ContextCompat.getDrawable(context, DrawableRes.video_play);
    setImageDrawable(drawable);
  }
}
