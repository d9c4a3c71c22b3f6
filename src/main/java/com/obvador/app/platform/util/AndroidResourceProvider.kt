/*
 * Reads integer, float and string resources through the injected application context, so callers
 * of ResourceProvider get resource values without holding a Context themselves.
 */
package com.obvador.app.platform.util

import android.content.Context
import android.util.TypedValue
import javax.inject.Inject
import javax.inject.Named

/**
 * App's Resources provider.
 *
 * Android implementation for Resource Provider.
 */
class AndroidResourceProvider
@Inject constructor(@Named("applicationContext") private val context: Context) : ResourceProvider {

    override fun getInteger(resId: Int) = context.resources.getInteger(resId)

    override fun getFloat(resId: Int) = TypedValue().let {
        // Passing true resolves resource references, so the float is read from the final value
        // rather than a reference entry.
        context.resources.getValue(resId, it, true)
        it.float
    }

    override fun getString(resId: Int): String = context.getString(resId)

}
