/*
 * Carries one server content block as an immutable value. The companion's create passes all
 * eighteen fields through unchanged, so Java callers can build one with a static call. Equality,
 * hashing and copy come from the data class over every field.
 */
package app.model

/**
 * A content block as the server sends it: text, link, picture, size, who may see it and how its
 * text is styled.
 */
data class ContentBlock(
    val id: Int,
    val title: String?,
    val description: String?,
    val link: String?,
    val type: Int,
    val pictureURL: String?,
    val width: Int,
    val height: Int,
    val isAvailableForLoggedIn: Boolean,
    val isAvailableForLoggedOut: Boolean,
    val category: String?,
    val sortIndex: Int,
    val backgroundColour: String?,
    val headerHeight: Int,
    val titleFontFamily: String?,
    val titleFontSize: Int?,
    val descriptionFontFamily: String?,
    val descriptionFontSize: Int?
) {
    /**
     * create adds no defaults or null checks. Nullable texts and the two nullable font sizes stay
     * null when the server leaves them out.
     */
    companion object {
        @JvmStatic
        fun create(
            id: Int,
            title: String?,
            description: String?,
            link: String?,
            type: Int,
            pictureURL: String?,
            width: Int,
            height: Int,
            isAvailableForLoggedIn: Boolean,
            isAvailableForLoggedOut: Boolean,
            category: String?,
            sortIndex: Int,
            backgroundColour: String?,
            headerHeight: Int,
            titleFontFamily: String?,
            titleFontSize: Int?,
            descriptionFontFamily: String?,
            descriptionFontSize: Int?
        ): ContentBlock = ContentBlock(
            id, title, description, link, type, pictureURL, width, height, isAvailableForLoggedIn,
            isAvailableForLoggedOut, category, sortIndex, backgroundColour, headerHeight,
            titleFontFamily, titleFontSize, descriptionFontFamily, descriptionFontSize
        )
    }
}
