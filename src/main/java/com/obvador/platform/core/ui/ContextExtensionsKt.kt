@file:JvmName("ContextExtensionsKt")

package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.obvador.platform.core.R
import kotlin.math.roundToInt

/**
 * {@link Context} extension to get the {@link FragmentActivity}.
 *
 * @return {@link FragmentActivity}
 */
fun Context.getFragmentActivity(): FragmentActivity = if (this is FragmentActivity) {
    // Only one level of wrapping is unwrapped: if the base context is not itself a
    // FragmentActivity, or this is none of the three types, a ClassCastException is thrown.
    this
} else if (this is androidx.appcompat.view.ContextThemeWrapper) baseContext as FragmentActivity else (this as ContextThemeWrapper).baseContext as FragmentActivity

/**
 * {@link Context} extension to get the Fragment used by the NavigationHostFragment.
 */
fun Context.getFragmentFromNavHostFragment(): Fragment? {
    // Returns null when no NavHostFragment is found or the fragment list reached through it is
    // empty; otherwise the last entry in that list.
    val fm = getFragmentActivity().supportFragmentManager
    // Gets the last fragment inside the nav host fragment, which was the latest added.
    return fm.fragments
            .find { it is NavHostFragment }
            ?.childFragmentManager?.fragments
            ?.takeIf { it.isNotEmpty() }
            ?.let { it[it.count() - 1] }
}

/**
 *  {@link Context} extension to return the lifecycle of the current Fragment or Activity.
 */
val Context.lifecycle: Lifecycle
    get() = lifecycleOwner.lifecycle

/**
 *  {@link Context} extension to return current Fragment or Activity.
 */
val Context.lifecycleOwner: LifecycleOwner
    get() = getFragmentFromNavHostFragment()
            ?: getFragmentActivity()

/**
 * {@link Context} extension to get the tinted standard indication drawable.
 * If the drawable with that id doesn't exists, it will return null
 */
fun Context.getTintedStandardIndicator(@ColorRes color: Int): Drawable? =
        getTintedDrawable(R.drawable.action_button_arrow_back, color)

/**
 * {@link Context} extension to get the tinted modal indication drawable.
 * If the drawable with that id doesn't exists, it will return null
 */
fun Context.getTintedModalIndicator(@ColorRes color: Int): Drawable? =
        getTintedDrawable(R.drawable.action_button_modal_activity_close, color)

/**
 * {@link Context} extension to get the tinted drawable.
 * If the drawable with that id doesn't exists, it will return null
 */
fun Context.getTintedDrawable(@DrawableRes drawableId: Int, @ColorRes color: Int): Drawable? =
        ContextCompat.getDrawable(this, drawableId)?.let { getTintedDrawable(it, ContextCompat.getColor(this, color)) }

/**
 * {@link Context} extension to tint a {@link Drawable}
 */
fun Context.getTintedDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
    // mutate() gives this drawable its own state, so the tint applied next does not change other
    // drawables loaded from the same resource.
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
    DrawableCompat.setTint(wrappedDrawable, color)
    return wrappedDrawable
}

/**
 * {@link Context} extension to convert the DP to pixels
 */
fun Context.convertDpToPixel(dp: Float): Int {
    val metrics = resources.displayMetrics
    // 160 dpi is the baseline density. For example, 10dp at 480 dpi is 10 * 3 = 30px, and 2.5dp at
    // 420 dpi is 2.5 * 2.625 = 6.5625px.
    val px = dp * (metrics.densityDpi / 160f)
    // Rounds to the nearest pixel, so 6.5625 becomes 7. A NaN dp makes roundToInt throw
    // IllegalArgumentException.
    return px.roundToInt()
}
