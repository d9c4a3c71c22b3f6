/*
 * Rewrites the display fields of content blocks in place, choosing a style by each block's type.
 * Type 1 gets a bold, centered heading style with a resource color, and type 12 gets a centered
 * black title style. Type 7 only loses its title, and every other type has its text gravity reset.
 */
package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import app.di.ColorRes;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;

import java.util.List;

/**
 * Applies the onboarding styles to the content blocks of each page.
 */
public class OnboardingBlockStyler {

  /**
   * The list and each page's block list must not be null. Blocks are changed in place and get
   * fixed values, so styling the same pages twice gives the same result.
   */
  public void applyStyles(Context context, List<OnboardingPage> pages) {
    for (OnboardingPage page : pages) {
      for (UIContentBlock block : page.getContentBlocks()) {
        switch (block.type) {
          case 1:
            applyHeadingStyle(context, block);
            break;
          case 7:
            clearTitle(context, block);
            break;
          case 12:
            applyTitleStyle(context, block);
            break;
          default:
            resetTextStyle(context, block);
            break;
        }
      }
    }
  }

  private void resetTextStyle(Context context, UIContentBlock block) {
    block.textGravity = Gravity.NO_GRAVITY;
  }

  private void applyTitleStyle(Context context, UIContentBlock block) {
    // The description is copied into the title, so the block shows its description where the title
    // goes.
    block.title = block.description;
    block.textGravity = Gravity.CENTER;
    block.titleFontSize = 16;
    block.textColor = Color.BLACK;
    // The background is stored as the text form of the color's int value.
    block.backgroundColour = String.valueOf(Color.TRANSPARENT);
  }

  private void applyHeadingStyle(Context context, UIContentBlock block) {
    block.textGravity = Gravity.CENTER;
    block.titleFontSize = 21;
    block.textColor = ContextCompat.getColor(context, ColorRes.on_boarding_title_color);
    block.backgroundColour = String.valueOf(Color.TRANSPARENT);
    block.isBold = true;
  }

  private void clearTitle(Context context, UIContentBlock block) {
    block.title = "";
  }

}
