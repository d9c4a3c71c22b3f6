package app.recentlyviewed.model

/**
 * A link in a product description: to a catalogue category or to an external url.
 */
sealed class Link {
    abstract val text: String

    /**
     * The text shown for the link.
     */
    val title: String
        get() = text

    data class CatalogueLink(override val text: String, val categoryId: String) : Link()

    data class ExternalLink(override val text: String, val url: String) : Link()
}
