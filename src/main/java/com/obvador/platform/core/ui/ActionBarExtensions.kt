/*
 * Makes the action bar's home button show a tinted back or modal indicator. The colour defaults to
 * the shared action-bar arrow colour.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar
import com.obvador.core.presentation.R

fun ActionBar.showTintedBackIndicator(context: Context, colorRes: Int = R.color.action_bar_back_arrow_color) {
    setIndicatorDrawable(context.getTintedStandardIndicator(colorRes))
}

fun ActionBar.showTintedModalIndicator(context: Context, colorRes: Int = R.color.action_bar_back_arrow_color) {
    setIndicatorDrawable(context.getTintedModalIndicator(colorRes))
}

/**
 * Home-as-up is switched on first, because the indicator set next shows only while that option is
 * on.
 */
private fun ActionBar.setIndicatorDrawable(drawable: Drawable?) {
    setDisplayHomeAsUpEnabled(true)
    setHomeAsUpIndicator(drawable)
}
