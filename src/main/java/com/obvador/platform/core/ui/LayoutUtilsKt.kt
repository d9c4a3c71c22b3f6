@file:JvmName("LayoutUtilsKt")

package com.obvador.platform.core.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.R

/**
 * Gets the layout resource id from a valid attribute (must be of type reference).
 *
 * @param layoutResId attr resource id
 * @return returns a resource id
 */
fun Resources.getLayoutFromAlias(@AttrRes layoutResId: Int): Int {
    val outValue = TypedValue()
    // Passing true resolves reference chains, so resourceId holds the final target. An unknown id
    // makes getValue throw Resources.NotFoundException.
    getValue(layoutResId, outValue, true)

    // This is 0 when the resolved value is not a resource reference.
    return outValue.resourceId
}

/**
 * Inflate a Layout from an Alias and attachToRoot.
 *
 * @param layoutResId attr resource id
 * @return returns a {@link ViewDataBinding}
 */
fun ViewGroup.bindChildLayout(
    @AttrRes layoutResId: Int
): ViewDataBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    resources.getLayoutFromAlias(layoutResId),
    this,
    true
)

/**
 * Sets the {@link ViewGroup} clipToPadding property to false and adds a section padding
 * to the bottom of the ViewGroup.
 *
 * Use this technique when you want to add section padding to a {@link MaterialCardView}
 */
fun ViewGroup.fixCardPadding() {
    // Without this, children would be clipped at the bottom padding and their elevation shadow cut
    // off.
    clipToPadding = false
    // Left, top and right padding are reset to 0, overwriting any padding set before.
    setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.section_elevation_margin))
}
