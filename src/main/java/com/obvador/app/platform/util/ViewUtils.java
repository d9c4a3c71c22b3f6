package com.obvador.app.platform.util;

import android.view.View;

/**
 * Shows or hides several views at once; null views are skipped.
 */
public class ViewUtils {

  public static void setVisibility(int visibility, View[] views) {
    for (View view : views) {
      if (view != null) {
        view.setVisibility(visibility);
      }
    }
  }

  public static void setViewsVisibility(int visibility, View[] views) {
    setVisibility(visibility, views);
  }
}
