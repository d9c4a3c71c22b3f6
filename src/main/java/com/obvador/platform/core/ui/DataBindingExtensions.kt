package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

/**
 * Forwards to setVariable and returns its Boolean, which is false when the layout lacks brId.
 */
fun ViewDataBinding.safeSetVariable(brId: Int, value: Any?) = setVariable(brId, value)
