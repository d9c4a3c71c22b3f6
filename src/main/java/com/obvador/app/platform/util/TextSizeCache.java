/*
 * Lazily converts two dimen resources to whole sp values and keeps them in static fields, so each
 * conversion runs once per process.
 */
package com.obvador.app.platform.util;

import android.content.Context;

import app.di.DimenIds;

public class TextSizeCache {

  private static Integer cachedDisplayTextSize;
  private static Integer cachedSubTitleTextSize;

  public static int getDisplayTextSize(Context context) {
    // The first caller's context fixes the value; later calls ignore their context, even after a
    // configuration change.
    if (cachedDisplayTextSize == null) {
      cachedDisplayTextSize = DimensionUtils.dimenToSp(context, DimenIds.textSizeDisplay2);
    }
    return cachedDisplayTextSize;
  }


  public static int getSubTitleTextSize(Context context) {
    if (cachedSubTitleTextSize == null) {
      cachedSubTitleTextSize = DimensionUtils.dimenToSp(context, DimenIds.textSizeSubTitle);
    }
    return cachedSubTitleTextSize;
  }

}
