/*
 * Tracks the two steps of a visual search as separate events. The submit event carries where the
 * image came from and whether it was cropped; the results event carries the result and a category
 * count.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class VisualSearchTracker @Inject constructor(
    private val analytics: ResultCallback
) : CropImageCatalogueTracker {

    override fun trackVisualSearchSubmit(
        source: String,
        crop: Boolean
    ) {
        // crop is sent as the text "true" or "false".
        analytics.deliver(
            Payload
                .builder(2)
                .email("Catalogue")
                .name("visualSearchSubmit")
                .header("source", source)
                .header("crop", crop.toString())
                .build()
        )
    }

    /**
     * categories is sent as a decimal string, so 3 becomes "3".
     */
    override fun trackVisualSearchResults(
        result: String,
        categories: Int
    ) {
        analytics.deliver(
            Payload
                .builder(2)
                .email("Catalogue")
                .name("visualSearchResults")
                .header("result", result)
                .header("categories", categories.toString())
                .build()
        )
    }
}
