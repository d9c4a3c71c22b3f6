package app.network.mapper

import app.model.ContentBlock
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import javax.inject.Inject

/**
 * Mapper for mapping network content blocks to [ContentBlock]
 */
open class NetworkContentBlockMapper @Inject constructor() :
    ObjectMapper<ContentBlock, NetworkContentBlock> {

    /**
     * Maps network model retrieved from api to model that can be used in the app
     * @param origin to be mapped
     */
    override fun map(origin: NetworkContentBlock): ContentBlock {
        // All eighteen values are positional; keep them in ContentBlock.create's parameter order.
        // Neighbouring fields such as width and height, or the two font families, may share a type
        // and would swap without a compile error.
        return ContentBlock.create(
            origin.id,
            origin.title,
            origin.description,
            origin.link,
            origin.type,
            origin.pictureURL,
            origin.width,
            origin.height,
            origin.isAvailableForLoggedIn,
            origin.isAvailableForLoggedOut,
            origin.category,
            origin.sortIndex,
            origin.backgroundColour,
            origin.headerHeight,
            origin.titleFontFamily,
            origin.titleFontSize,
            origin.descriptionFontFamily,
            origin.descriptionFontSize
        )
    }
}
