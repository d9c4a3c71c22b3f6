package com.obvador.app.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DimensionUtils {

  public static int dpToPx(float dp, Context context){
    Resources r = context.getResources();
    // Scale is densityDpi / 160. On a 480 dpi screen, 10 dp gives 30 px, rounded to the nearest
    // pixel.
    return Math.round(dp * (r.getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
  }

  public static float pxToDp(float px, Context context){
    Resources r = context.getResources();
    return px / (r.getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
  }

  public static float pxToSp(float px, Context context){
    Resources r = context.getResources();
    // scaledDensity includes the user's font scale, so the same pixels give fewer sp when fonts
    // are enlarged.
    return px / r.getDisplayMetrics().scaledDensity;
  }

  /**
   * Extracts the such-many dp size from a dimen resource with a {@link Context}.
   * @param context The {@link Context} to extract the resource from
   * @param dimenId The {@link android.support.annotation.DimenRes} resource id
   * @return The such-many dp size
   */
  public static int dimenToDp(Context context, int dimenId) {
    return Math.round(pxToDp(context.getResources().getDimensionPixelSize(dimenId), context));
  }

  /**
   * Extracts the such-many sp size from a dimen resource with a {@link Context}.
   * @param context The {@link Context} to extract the resource from
   * @param dimenId The {@link android.support.annotation.DimenRes} resource id
   * @return The such-many sp size
   */
  public static int dimenToSp(Context context, int dimenId) {
    // The pixel size is already rounded to an int, so the result is rounded back: 45 px at
    // scaledDensity 2.625 gives 17.14, so 17.
    return Math.round(pxToSp(context.getResources().getDimensionPixelSize(dimenId), context));
  }

  public static int screenWidth(Context context) {
    return displayMetrics(context).widthPixels;
  }

  public static int screenHeight(Context context) {
    return displayMetrics(context).heightPixels;
  }

  public static DisplayMetrics displayMetrics(Context context) {
    // The context must be an Activity; any other context fails the cast below.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }
}
