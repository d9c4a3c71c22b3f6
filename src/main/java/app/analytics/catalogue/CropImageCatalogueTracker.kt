package app.analytics.catalogue

/**
 * Tracks the visual search from the crop screen: the submitted image's source and whether it was cropped,
 * then the search's result and how many categories it found.
 */
interface CropImageCatalogueTracker {

    fun trackVisualSearchSubmit(source: String, crop: Boolean)

    fun trackVisualSearchResults(result: String, categories: Int)
}
