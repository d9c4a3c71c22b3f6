package com.obvador.app.platform.view.contentBlocks.models

import android.content.Context
import com.obvador.app.platform.R
import com.obvador.app.platform.util.DimensionUtils

/**
 * Clase para representar el margen con el que se debe desplegar un contenido
 */
class ContentMargin(
    // Each side in pixels.
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) {

    companion object {
        private var cachedMarginPx: Int? = null

        /**
         * @return el margen por defecto del contenido
         */
        fun getDefaultMarginPx(context: Context): Int {
            // Computed once from the first context passed, then reused for every later call even
            // if another context is given.
            if (cachedMarginPx == null) {
                cachedMarginPx = DimensionUtils.dimenToDp(context, R.dimen.activity_vertical_margin_8dp)
            }
            return cachedMarginPx!!
        }
    }

    fun getMarginLeftInPx(): Int = left

    fun getMarginTopInPx(): Int = top

    fun getMarginRightInPx(): Int = right

    fun getMarginBottomInPx(): Int = bottom
}
