package com.obvador.platform.core.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner of the view's context, as [lifecycleOwner] gives it; callers that use the
 * getter's name join it here.
 */
fun Context.getLifecycleOwner(): LifecycleOwner = lifecycleOwner
