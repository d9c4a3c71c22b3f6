package com.obvador.app.platform.view.stories;

import android.content.Context;

/**
 * Heights used by the product sheet shown over a story.
 */
public final class StoryHeights {

    private StoryHeights() {
    }

    /**
     * The height of the product sheet: half the height of the screen, in pixels.
     */
    public static int getSheetHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / 2;
    }
}
