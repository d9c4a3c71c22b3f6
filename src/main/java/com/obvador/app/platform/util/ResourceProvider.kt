package com.obvador.app.platform.util

import androidx.annotation.StringRes
import androidx.annotation.IntegerRes

/**
 * App's Resource provider.
 */
interface ResourceProvider {

    /**
     * Attempts to retrieve a integer number from resources.
     */
    fun getInteger(@IntegerRes resId: Int): Int

    /**
     * Attempts to retrieve a floating-point number from resources.
     */
    fun getFloat(@IntegerRes resId: Int): Float

    /**
     * Obtains a String from resources given its identifier.
     */
    fun getString(@StringRes resId: Int): String
}
