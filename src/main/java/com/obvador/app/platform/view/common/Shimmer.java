package com.obvador.app.platform.view.common;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Configuration read by ShimmerDrawable. Its fields are package-private and are set through the
 * builder.
 */
public class Shimmer {

    @SuppressWarnings("UnnecessaryInterfaceModifier")
    public static abstract class ShimmerBuilder<T extends ShimmerBuilder<T>> {
        @SuppressWarnings("WeakerAccess") final Shimmer shimmer = new Shimmer();

        protected abstract T self();

        /**
         * Sets the transparency of the base color of the shimmer.
         *
         * @param baseAlpha 0 for completely transparent, 1 for completely opaque.
         * @return The builder.
         */
        @SuppressWarnings("unchecked")
        @NonNull public T setBaseAlpha(@FloatRange(from = 0.0f, to = 1.0f) final float baseAlpha) {
            final int MAX_BASE_ALPHA = 0xFF;
            // Clamped to 0..1, scaled to 0..255 with truncation, and written to the top byte only.
            // For example, 0.3 gives 76 (0x4C), as in the default base colour 0x4CFFFFFF.
            int alpha = (int) (MAX_BASE_ALPHA * clamp(0, 1, baseAlpha));
            shimmer.baseColor = (shimmer.baseColor & 0x00FFFFFF) | (alpha << 24);
            self();
            // The unchecked cast holds when T is the builder's own class, as in
            // ConcreteShimmerBuilder.
            return (T) this;
        }

        /**
         * Sets the tilt of the shimmer.
         *
         * @param angle The angle of the shimmer, interpreted as degrees.
         * @return The builder.
         */
        @SuppressWarnings("unchecked")
        @NonNull public T setTilt(final float angle) {
            shimmer.tiltDegrees = angle;
            self();
            return (T) this;
        }

        /**
         * Builds the Shimmer based on the configuration.
         *
         * @return The configured shimmer.
         */
        @NonNull public Shimmer build() {
            // Colours and positions are derived here, so shape, colours and offsets must be set
            // before build. Every call returns the same instance, so later setters change an
            // already built shimmer.
            shimmer.fillColors();
            shimmer.fillPositions();
            return shimmer;
        }

        private static float clamp(final float min, final float max, final float value) {
            return Math.min(max, Math.max(min, value));
        }
    }

    public static class ConcreteShimmerBuilder extends ShimmerBuilder<ConcreteShimmerBuilder> {
        public ConcreteShimmerBuilder() {
            super();
            shimmer.alphaMask = true;
        }

        @Override protected ConcreteShimmerBuilder self() {
            return this;
        }
    }

    // Base specs.

    /**
     * Fixed width (in pixels) of the shimmering effect.
     */
    @SuppressWarnings("WeakerAccess") int fixedWidth;

    /**
     * Fixed height (in pixels) of the shimmering effect.
     */
    int fixedHeight;

    /**
     * Ratio of shimmering effect's width to container width.
     */
    float widthRatio;

    /**
     * Ratio of shimmering effect's height to container height.
     */
    float heightRatio;

    // Shimmer specs.

    /**
     * Direction of the shimmer light sweep: 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top.
     */
    int direction;

    /**
     * Time interval in milliseconds between two sweeps.
     */
    @SuppressWarnings("WeakerAccess") long repeatDelay;

    /**
     * Normalized offset of shimmer's gradient center relative to its width.
     */
    float centerOffset;

    /**
     * Normalized spread of gradient. For linear gradient see its width relative to shimmer's gradient width/height,
     * for radial gradient see its outer radius.
     */
    float gradientSpread;

    // Color specs.

    /**
     * Resting color of the children (visible when not illuminated by the sweep).
     */
    @SuppressWarnings("WeakerAccess") int baseColor;

    @SuppressWarnings("WeakerAccess") int highlightColor;

    /**
     * Gradient colors.
     */
    final int[] gradientColors = new int[4];

    /**
     * Normalized positions of gradient offsets.
     */
    final float[] gradientPositions = new float[4];

    // Animation specs.

    /**
     * Shape of the shimmer's gradient: 0 linear, 1 radial.
     */
    int shape;

    /**
     * Angle of the shimmer axis in degrees in the clockwise direction.
     */
    @SuppressWarnings("WeakerAccess") float tiltDegrees;

    // Options.

    /**
     * Is the drawable to be flagged as translucent shader?
     */
    @SuppressWarnings("WeakerAccess") boolean translucent;

    /**
     * Should the shader automatically start after adding next frame?
     */
    boolean autoStart;

    boolean alphaMask;

    // ValueAnimator specs.

    @IntRange(from = -1) int repeatCount;

    int repeatMode;

    @SuppressWarnings("WeakerAccess") long animationDuration;

    Shimmer() {
        new RectF();
        // Defaults.
        direction = 0;
        highlightColor = 0xFFFFFFFF;
        baseColor = 0x4CFFFFFF;
        shape = 0;
        fixedWidth = 0;
        fixedHeight = 0;

        widthRatio = 1f;
        heightRatio = 1f;
        centerOffset = 0;
        gradientSpread = 0.5f;
        tiltDegrees = 20;

        translucent = true;
        autoStart = true;
        alphaMask = true;
        // Repeats forever, starting from the beginning each cycle.
        repeatCount = ValueAnimator.INFINITE;
        repeatMode = ValueAnimator.RESTART;
        animationDuration = 1000;
    }

    @SuppressWarnings("WeakerAccess")
    int computeWidth(final int viewWidth) {
        // A positive fixed size wins. Otherwise the ratio times the view size is rounded, e.g. 0.5
        // × 301 = 150.5 gives 151.
        return fixedWidth > 0 ? fixedWidth : Math.round(widthRatio * viewWidth);
    }

    int computeHeight(final int viewHeight) {
        return fixedHeight > 0 ? fixedHeight : Math.round(heightRatio * viewHeight);
    }

    /**
     * Radial gives a highlight centre fading to the base colour at the edge. Linear gives a
     * base-highlight-highlight-base band.
     */
    void fillColors() {
        // Shape 1 is radial.
        if (shape == 1) {
            gradientColors[1] = gradientColors[0] = highlightColor;
            gradientColors[3] =  gradientColors[2] = baseColor;
        } else {
            gradientColors[0] = baseColor;
            gradientColors[1] = highlightColor;
            gradientColors[2] = highlightColor;
            gradientColors[3] = baseColor;
        }
    }

    void fillPositions() {
        // Shape 1 is radial.
        if (shape == 1) {
            gradientPositions[0] = 0;
            // Radial stops are 0, centerOffset, centerOffset + spread and 1, with the middle two
            // capped at 1. The defaults give 0, 0, 0.5, 1.
            gradientPositions[1] = Math.min(centerOffset, 1.0f);
            gradientPositions[2] = Math.min(centerOffset + gradientSpread, 1.0f);
            gradientPositions[3] = 1;
        } else {
            // The linear band is centred on 0.5 and clamped to 0..1. The defaults give 0.25,
            // 0.4995, 0.5005, 0.75. The 0.001 keeps the two highlight stops distinct and
            // increasing.
            gradientPositions[0] = Math.max((((1 - centerOffset - gradientSpread) / 2f)), 0.0f);
            gradientPositions[1] = Math.max((((1 - centerOffset - 0.001f) / 2f)), 0f);
            gradientPositions[2] = Math.min((1 + centerOffset + 0.001f) / 2f, 1f);
            gradientPositions[3] = Math.min((1 + centerOffset + gradientSpread) / 2f, 1f);
        }
    }
}
