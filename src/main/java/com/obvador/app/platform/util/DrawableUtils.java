package com.obvador.app.platform.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.core.content.ContextCompat;

/**
 * Helper utils providing useful methods when working with {@link android.graphics.drawable.Drawable}.
 *
 */
public final class DrawableUtils {

  /**
   * Sets the visibility to a list of views.
   *
   * @param visibility Visibility to be set on the views.
   * One of {@link View#VISIBLE}, {@link View#INVISIBLE}, {@link View#GONE}.
   * @param views Array of views to be modified.
   */
  public static void setViewsVisibility(int visibility, View... views) {
    // Null entries are skipped, but a null array itself throws when iterated.
    for (View view: views) {
      if (view != null) {
        view.setVisibility(visibility);
      }
    }
  }

  /**
   * Sets the visibility to a menu items.
   *
   * @param visible If true, they are visible., else they are invisible
   * @param items Array of menu items to be modified.
   */
  public static void setMenuItemsVisible(boolean visible, MenuItem... items) {
    // As above, null items are skipped. Passing false hides the items rather than removing them.
    for(MenuItem item : items){
      if(item != null) {
        item.setVisible(visible);
      }
    }
  }

  /**
   * Tints a drawable with a certain color.
   *
   * @param context Current context.
   * @param drawableId Id of the drawable to be tinted.
   * @param colorId Id of the color to be used as tint.
   * @return Tinted drawable.
   */
  public static Drawable tintDrawable(Context context, int drawableId, int colorId) {
    Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId));
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId));
    return drawable;
  }

}
