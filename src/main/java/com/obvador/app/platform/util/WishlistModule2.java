package com.obvador.app.platform.util;

import android.content.Context;

import app.di.DimenIds;

/**
 * The default text size of the content blocks, in sp: computed from the first caller's context
 * and kept for the process.
 */
public class WishlistModule2 {

  private static Integer cachedDefaultTextSize;

  public static int getDefaultTextSize(Context context) {
    if (cachedDefaultTextSize == null) {
      cachedDefaultTextSize = DimensionUtils.dimenToSp(context, DimenIds.textSizeBody);
    }
    return cachedDefaultTextSize;
  }
}
