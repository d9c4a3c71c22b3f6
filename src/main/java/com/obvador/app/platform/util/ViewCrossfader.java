/*
 * Fades one view in and another out over the same duration in milliseconds.
 */
package com.obvador.app.platform.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewCrossfader {

  public void crossfade(final View fadeIn, final View fadeOut, int duration) {
    // Alpha is zeroed before the view becomes visible, so it does not flash at full opacity.
    fadeIn.setAlpha(0f);
    fadeIn.setVisibility(View.VISIBLE);

    // Clearing the listener stops one left over from an earlier fade-out of this view from hiding
    // it when the new animation ends.
    fadeIn.animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(null);

    fadeOut.animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            fadeOut.setVisibility(View.GONE);
          }
        });
  }
}
