/*
 * Builds a new UIContentBlock from a ContentBlock by assigning each listed property one to one,
 * with no conversion, defaulting or filtering, and leaves the ContentBlock itself unchanged.
 */
package app.contentblocks.mapper

import app.model.ContentBlock
import app.platform.config.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

class ContentBlockMapper @Inject constructor() :
    ObjectMapper<UIContentBlock, ContentBlock> {

    /**
     * Each call creates a fresh UIContentBlock, so mapping the same origin twice gives two
     * distinct objects. A property this method does not assign keeps whatever default
     * UIContentBlock sets.
     */
    override fun map(origin: ContentBlock): UIContentBlock =
        UIContentBlock().also {
            it.id = origin.id
            it.title = origin.title
            it.description = origin.description
            it.link = origin.link
            it.type = origin.type
            it.pictureURL = origin.pictureURL
            it.width = origin.width
            it.height = origin.height
            it.isAvailableForLoggedIn = origin.isAvailableForLoggedIn
            it.isAvailableForLoggedOut = origin.isAvailableForLoggedOut
            it.category = origin.category
            it.sortIndex = origin.sortIndex
            it.backgroundColour = origin.backgroundColour
            it.headerHeight = origin.headerHeight
            it.titleFontFamily = origin.titleFontFamily
            it.titleFontSize = origin.titleFontSize
            it.descriptionFontFamily = origin.descriptionFontFamily
            it.descriptionFontSize = origin.descriptionFontSize
        }
}
