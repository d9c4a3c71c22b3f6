package com.obvador.app.platform.view.search

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.view.base.BaseViewModel2

interface CropImageViewModel : BaseViewModel2 {

    /**
     * Whether the progress animation is shown while the api call is running.
     */
    val showProgress: ObservableBoolean

    /**
     * Starts a visual search on the image at filePath, reporting progress through showProgress.
     */
    fun getVisuallySimilarProducts(filePath: String)
}
