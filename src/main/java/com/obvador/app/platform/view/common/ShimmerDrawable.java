/*
 * Drawable that paints a moving gradient highlight, clipped to a circle centred in its bounds and
 * described by a Shimmer configuration. setShimmer installs the blend mode, rebuilds the shader
 * for the current bounds and rebuilds the animator. onBoundsChange rebuilds the shader and starts
 * the animator when autoStart is set and a callback is attached. Each animation frame invalidates
 * the drawable, and draw turns the animated fraction into a rotated, translated shader matrix so
 * the gradient sweeps across.
 */
package com.obvador.app.platform.view.common;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Shimmer drawable.
 */
public class ShimmerDrawable extends Drawable {

    /**
     * When null, nothing is drawn, and after setShimmer(null) no animator is kept.
     */
    private Shimmer shimmer;
    private final Paint paint = new Paint();
    /**
     * Current size stored at origin 0,0; draw reads this copy rather than getBounds.
     */
    private final Rect bounds = new Rect();
    private final Matrix matrix = new Matrix();

    private ValueAnimator animator;

    /**
     * Shared by every animator built in restartAnimator. Each frame only triggers a redraw, and
     * draw reads the fraction itself.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                    invalidateSelf();
                }
            };

    public ShimmerDrawable() {
        super();
        paint.setAntiAlias(false);
    }

    private void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // Zero-size bounds leave any previous shader on the paint.
        if (boundsWidth == 0 || boundsHeight == 0 || this.shimmer == null) {
            // No shader, bail.
            return;
        }
        // Gradient size is the fixed pixel value when set, otherwise a ratio of the bounds. With
        // the default ratios of 1, bounds of 200x100 give a 200x100 gradient.
        int width = this.shimmer.computeWidth(boundsWidth);
        int height = this.shimmer.computeHeight(boundsHeight);
        Shader shader;
        // Shape 1 is radial, anything else linear.
        if (this.shimmer.shape == 1) {
            // The radius is the larger side divided by √2; for 200x100 that is about 141.
            shader = new RadialGradient(width / 2f,
                    height / 2f,
                    (float) (Math.max(width, height) / Math.sqrt(2)),
                    this.shimmer.gradientColors,
                    this.shimmer.gradientPositions,
                    Shader.TileMode.CLAMP);
        } else {
            // Directions 1 (top to bottom) and 3 (bottom to top) are vertical.
            boolean vertical = this.shimmer.direction == 1
                    || this.shimmer.direction == 3;
            // The linear gradient runs along one axis only; the tilt is applied later in draw
            // through the local matrix.
            float endX = vertical ? 0 : width;
            float endY = vertical ? height : 0;
            shader = new LinearGradient(/* x0 = */
                    0,
                    /* y0 = */
                    0,
                    /* x1 = */
                    endX,
                    /* y1 = */
                    endY,
                    this.shimmer.gradientColors,
                    this.shimmer.gradientPositions,
                    Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    private void restartAnimator() {
        boolean started = false;
        // The running state survives the rebuild: the new animator starts only if the old one had
        // started. Removing the listeners stops the cancelled animator from invalidating this
        // drawable. With no shimmer the old animator is stopped and none is built; a shimmer set
        // later starts at the next bounds change.
        if (animator != null) {
            started = animator.isStarted();
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        if (this.shimmer == null) {
            return;
        }
        // With the default delay of 0 and duration of 1000, the animator runs from 0 to 1 over
        // 1000 ms, repeating according to repeatMode and repeatCount (infinite by default).
        animator = ValueAnimator.ofFloat(0, 1f + (this.shimmer.repeatDelay / this.shimmer.animationDuration));
        animator.setRepeatMode(this.shimmer.repeatMode);
        animator.setRepeatCount(this.shimmer.repeatCount);
        animator.setDuration(this.shimmer.animationDuration + this.shimmer.repeatDelay);
        animator.addUpdateListener(updateListener);
        if (started) {
            animator.start();
        }
    }

    /**
     * Sets the shimmer params of the drawable.
     *
     * @param shimmerFake shimmer configurator object
     */
    public void setShimmer(@Nullable final Shimmer shimmerFake) {
        this.shimmer = shimmerFake;
        if (this.shimmer != null) {
            // DST_IN keeps what is already drawn, scaled by the gradient's alpha; SRC_IN draws the
            // gradient colours only where something is already drawn. With a null shimmer the
            // previous mode stays on the paint.
            paint.setXfermode(
                    new PorterDuffXfermode(this.shimmer.alphaMask ? PorterDuff.Mode.DST_IN :
                            PorterDuff.Mode.SRC_IN));
        }
        updateShader();
        restartAnimator();
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        // Nothing is drawn until both a shimmer and a shader exist, and the shader needs non-zero
        // bounds.
        if (this.shimmer == null || paint.getShader() == null) {
            return;
        }
        float tiltTan = (float) Math.tan(Math.toRadians(this.shimmer.tiltDegrees));
        // The travel distance covers the box plus the extra reach from the tilt. Example: bounds
        // of 100x50 at the default 20° give tan ≈ 0.364, so translateWidth ≈ 118.2.
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();
        float dx = 0;
        float dy = 0;
        // Without an animator, progress stays 0.
        float progress = animator != null ? animator.getAnimatedFraction() : 0f;

        switch (this.shimmer.direction) {
            case 0: // left to right
                // In the example above, dx moves from -118.2 at progress 0, through 0 at 0.5, to
                // 118.2 at 1.
                dx = lerp(-translateWidth, translateWidth, progress);
                break;
            case 2: // right to left
                dx = lerp(translateWidth, -translateWidth, progress);
                break;
            case 1: // top to bottom
                dy = lerp(-translateHeight, translateHeight, progress);
                break;
            case 3: // bottom to top
                dy = lerp(translateHeight, -translateHeight, progress);
                break;
            // Unknown directions fall back to left to right.
            default:
                dx = lerp(-translateWidth, translateWidth, progress);
                break;
        }

        matrix.reset();
        // Rotation about the centre comes first and the translation is applied after it, so the
        // sweep moves along screen axes while the bands stay tilted.
        matrix.setRotate(this.shimmer.tiltDegrees, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);

        // Only a circle inscribed in the bounds is painted; for 100x50 the radius is 25.
        final float radius = Math.min(bounds.height() / 2f, bounds.width() / 2f);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op, modify the Shimmer object you pass in instead
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // No-op, modify the Shimmer object you pass in instead
    }

    @Override
    public int getOpacity() {
        // Reports translucent whenever a shimmer has translucent or alphaMask set; with no shimmer
        // it reports opaque.
        return this.shimmer != null && (this.shimmer.translucent || this.shimmer.alphaMask) ?
                PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Keeps only the size, at origin 0,0, for draw's rotation centre and circle.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startAnimatorIfNeeded();
    }

    /**
     * Starts only an existing animator that has not yet started, and only when autoStart is set
     * and a callback is attached. An animator exists only after setShimmer has run restartAnimator
     * with a shimmer.
     */
    void startAnimatorIfNeeded() {
        if (animator != null && !animator.isStarted()
                && this.shimmer != null && this.shimmer.autoStart && getCallback() != null) {
            animator.start();
        }
    }

    /**
     * Linear interpolation: progress 0 gives start and 1 gives end.
     */
    private float lerp(float start, float end, float progress) {
        return start + progress * (end - start);
    }
}
