/*
 * Activity helpers for screen setup: blocking touches, binding a layout, setting up the action bar
 * title and indicator, running modal or standard transitions, finding the layout root and reading
 * the screen's manifest label. Each title setter uses getScreenName, so a failed label lookup
 * gives an empty title.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.R

fun Activity.disableTouchEventsOnScreen() {
    // setFlags uses the same value as flag and mask, so only FLAG_NOT_TOUCHABLE changes, and
    // nothing here clears it again.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

/**
 * layoutAlias goes through getLayoutFromAlias first, and the layout id it returns becomes the
 * bound content view.
 */
fun Activity.bindLayout(layoutAlias: Int): ViewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
    this,
    resources.getLayoutFromAlias(layoutAlias)
)

fun AppCompatActivity.setDefaultActionBarWithBackButton(colorRes: Int) {
    setActionBarTitle()
    supportActionBar?.showTintedBackIndicator(this, colorRes)
}

/**
 * Same as the overload above, fixed to the default arrow colour.
 */
fun AppCompatActivity.setDefaultActionBarWithBackButton() {
    setActionBarTitle()
    supportActionBar?.showTintedBackIndicator(this, R.color.action_bar_back_arrow_color)
}

fun AppCompatActivity.setDefaultActionBarWithCloseButton() {
    setActionBarTitle()
    supportActionBar?.showTintedModalIndicator(this, R.color.action_bar_back_arrow_color)
}

/**
 * Gives a modal screen its close indicator, keeping the title the screen has already set.
 */
fun configureActivity(activity: AppCompatActivity) {
    activity.supportActionBar?.showTintedModalIndicator(activity, R.color.action_bar_back_arrow_color)
}

private fun AppCompatActivity.setActionBarTitle() {
    supportActionBar?.run { title = getScreenName() }
}

/**
 * overridePendingTransition takes the incoming activity's animation first and the outgoing one
 * second, so call it right after startActivity or finish.
 */
fun Activity.executeModalExitTransition() {
    overridePendingTransition(R.anim.anim_modal_out_in, R.anim.anim_modal_in_out)
}

fun Activity.executeModalTransition() {
    overridePendingTransition(R.anim.anim_modal_in, R.anim.anim_modal_out)
}

fun Activity.executeStandardExitTransition() {
    overridePendingTransition(R.anim.anim_out_in, R.anim.anim_in_out)
}

fun Activity.executeStandardTransition() {
    overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
}

/**
 * Returns the root of the layout passed to setContentView, the first child of the content frame;
 * the cast throws if that child is missing or not a ViewGroup.
 */
fun Activity.getRootViewExcludingNavigationElements() = (findViewById<ViewGroup>(android.R.id.content))
    ?.getChildAt(0) as ViewGroup

/**
 * loadLabel returns the activity's manifest label and falls back to the application label when the
 * activity has none; an unknown component is logged and gives "".
 */
fun Activity.getScreenName(): String {
    return try {
        packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).loadLabel(
            packageManager
        ).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("Poq Activity", e.toString(), e)
        ""
    }
}
