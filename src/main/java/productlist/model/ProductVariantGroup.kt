package productlist.model

/**
 * One variant group of a listing: the ids of its form values and its images.
 */
data class ProductVariantGroup(
    val formIds: List<String>,
    val imageUrls: List<String>
)
