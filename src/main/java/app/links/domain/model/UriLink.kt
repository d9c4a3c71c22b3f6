package app.links.domain.model

/**
 * An app link (scheme://host/path?query) with the custom data that came with it; [uri] is the
 * same string as [url].
 */
data class UriLink(val url: String, val customData: Any? = null) {

    val uri: String
        get() = url
}
