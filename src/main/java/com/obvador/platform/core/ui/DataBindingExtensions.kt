package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

/**
 * Forwards to setVariable and returns its Boolean, which is false when the layout lacks brId.
 */
fun ViewDataBinding.safeSetVariable(brId: Int, value: Any?) = setVariable(brId, value)

/**
 * Inflates [layoutId] into [parent] as its child and returns the binding of the inflated views.
 */
fun inflateChildLayout(parent: android.view.ViewGroup, layoutId: Int): ViewDataBinding =
    androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.context), layoutId, parent, true)

/**
 * Inflates the layout that the theme's [layoutAttr] names into this view as its child and returns
 * the binding of the inflated views.
 */
@JvmName("inflateThemeChildLayout")
fun android.view.ViewGroup.inflateChildLayout(layoutAttr: Int): ViewDataBinding {
    val layout = android.util.TypedValue()
    context.theme.resolveAttribute(layoutAttr, layout, true)
    return inflateChildLayout(this, layout.resourceId)
}
