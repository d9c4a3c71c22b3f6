package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField

/**
 * Interfaz que define como debe ser el view model para el contenido de tipo imagen
 */
interface ImageBlockViewModel {

    /**
     * @return el url de la imagen deseada
     */
    fun getImageUrl(): ObservableField<String>

    /**
     * Definir acción al hacer clic
     */
    fun onClick()
}
