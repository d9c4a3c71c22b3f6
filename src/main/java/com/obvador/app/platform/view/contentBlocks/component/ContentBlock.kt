package com.obvador.app.platform.view.contentBlocks.component

import android.view.View

/**
 * Interfaz para representar el componente de cada "block" en el pdp
 */
interface ContentBlock {

    /**
     * Retorna la vista correspondiente al bloque
     */
    fun getView(): View
}
