/*
 * Runs a visual search on a cropped image file and sends the user to a results screen chosen by
 * how many categories come back. getVisuallySimilarProducts records the submit with both trackers,
 * raises showProgress, then subscribes to the use case's search. The response handler records the
 * result count, opens the single, multi or empty results screen, and then closes the current
 * screen. The subscription is handed to addDisposable, and showProgress is cleared in doFinally.
 */
package com.obvador.app.platform.view.search

import android.net.Uri
import androidx.databinding.ObservableBoolean
import app.analytics.search.SearchTracker
import app.analytics.catalogue.CropImageCatalogueTracker
import h.f.c.a.z.i.mapping.SearchByImageUseCase as GetVisuallySimilarProductsUseCase
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject

class PoqCropImageViewModel @Inject constructor(
    private val getVisuallySimilarProductsUseCase: GetVisuallySimilarProductsUseCase,
    private val navigator: Navigator,
    private val cropImageCatalogueTracker: CropImageCatalogueTracker,
    private val searchTracker: SearchTracker,
    private val originalImageUri: Uri
) : BaseViewModel(), CropImageViewModel {

    override val showProgress = ObservableBoolean()

    /**
     * Only a uri with the "file" scheme counts as "camera". Any other scheme, such as content, is
     * reported as "photos".
     */
    private fun getImageSource(): String =
        if (originalImageUri.scheme == "file") "camera" else "photos"

    override fun getVisuallySimilarProducts(filePath: String) {
        cropImageCatalogueTracker.trackVisualSearchSubmit(getImageSource(), true)
        searchTracker.trackVisualSearchSubmit(getImageSource())
        showProgress.set(true)
        addDisposable(getVisuallySimilarProductsUseCase.searchByImage(filePath)
            .doFinally {
                // doFinally runs on completion, error or disposal, so the progress flag is reset
                // in all three cases.
                showProgress.set(false)
            }
            .subscribe { response ->
                if (response.isSuccess) {
                    cropImageCatalogueTracker.trackVisualSearchResults("successful", response.value.items.size)
                    searchTracker.trackVisualSearchResults(response.value.items.size)
                    // For example, 1 item opens that category directly, 3 items open the
                    // multi-category screen with the whole response, and 0 items open the empty
                    // screen.
                    if (response.value.items.size == 1) {
                        val category = response.value.items[0]
                        navigator.openVisualSearchSingleCategory(category)
                    } else if (response.value.items.size > 1) {
                        navigator.openVisualSearchMultiCategory(response.value)
                    } else {
                        navigator.openVisualSearchEmpty()
                    }
                } else {
                    // A failed response is tracked as zero results and shown the same way as an
                    // empty result.
                    cropImageCatalogueTracker.trackVisualSearchResults("unsuccessful", 0)
                    searchTracker.trackVisualSearchResults(0)
                    navigator.openVisualSearchEmpty()
                }
                // Every branch reaches this line, so the crop screen closes once a results screen
                // has been opened.
                navigator.closeScreen()
            })
    }
}
