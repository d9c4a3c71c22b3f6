/*
 * Image view that shares a product as plain text when tapped. Callers must pass a product to
 * setProduct, because only then is the click listener attached, so a tap before that does nothing.
 * A tap builds a message from the share text, the product title and a link, opens the system
 * chooser, and records the share with two trackers. When built with attributes, it tints the share
 * icon if a color attribute is given and otherwise shows the untinted icon.
 */
package com.obvador.app.platform.view.modularPDP;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import app.di.BaseApplication;
import app.di.DrawableRes;
import app.di.StringRes;
import app.di.StyleableRes;
import app.model.Strings;
import app.product.listing.Product;
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareChooserBroadcastReceiver;

@Deprecated
public class ShareImageView extends AppCompatImageView {

  private Context context;
  private Product product;

  public ShareImageView(Context context) {
    super(context);
    this.context = context;
    applyDefaultIcon();
  }

  /**
   * Reached only from the click listener, which exists only after setProduct has stored a non-null
   * product.
   */
  private void shareProduct() {
    String url;
    // An empty share URL falls back to the product_share_url string formatted with the product id
    // as text. For id 42, the pattern's placeholder is filled with "42".
    if (Strings.isEmpty(product.getShareUrl())) {
      url = String.format(context.getString(StringRes.product_share_url), String.valueOf(product.getId()));
    } else {
      url = product.getShareUrl();
    }

    String message = context.getString(StringRes.message_share) + " " + product.getTitle() + " " + url;
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
    sendIntent.setType("text/plain");

    // From API 22 on, the chooser can report the picked target through an IntentSender. Older
    // versions open a plain chooser with no callback.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
      // PdpShareChooserBroadcastReceiver gets a broadcast when a share target is chosen.
      // FLAG_UPDATE_CURRENT reuses the one PendingIntent with request code 0.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, PdpShareChooserBroadcastReceiver.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
      context.startActivity(Intent.createChooser(sendIntent, context.getResources().getText(StringRes.action_share), pendingIntent.getIntentSender()));
    } else {
      context.startActivity(Intent.createChooser(sendIntent, context.getResources().getText(StringRes.action_share)));
    }
    // Both trackers fire as soon as the chooser opens, whether or not the user completes the
    // share.
    BaseApplication.getAppComponent().getWishListTracker().trackShareProduct(product.getTitle());
    BaseApplication.getAppComponent().getCatalogueTracker().trackShare(product.getId(), product.getExternalId(), product.getTitle());
  }

  private void attachClickListener() {
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        shareProduct();
      }
    });
  }

  private void setImage(int color) {
    Drawable drawable = ContextCompat.getDrawable(context, DrawableRes.icon_share);
    // mutate gives this drawable its own state, so the tint does not spread to other users of the
    // same icon resource.
    drawable.mutate();
    DrawableCompat.setTint(drawable, color);
    setImageDrawable(drawable);
  }

  protected void setupListeners() {
    attachClickListener();
  }

  public void setProduct(Product product) {
    // A null product is ignored, leaving any earlier product and listener in place. A non-null
    // product replaces both.
    if (product == null) {
      return;
    }
    this.product = product;
    setupListeners();
  }

  protected void applyDefaultIcon() {
    Drawable drawable = ContextCompat.getDrawable(context, DrawableRes.icon_share);
    setImageDrawable(drawable);
  }

  public ShareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // The TypedArray is recycled in finally, so it is released even if reading the color throws.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.ShareImageView);

    try {
      if (typedArray.hasValue(StyleableRes.ShareImageView_color)) {
        int color = typedArray.getColor(StyleableRes.ShareImageView_color, Color.BLACK);
        setImage(color);
      } else {
        applyDefaultIcon();
      }
    } finally {
      typedArray.recycle();
    }
  }
}
