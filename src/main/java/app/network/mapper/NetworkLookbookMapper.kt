/*
 * Maps network lookbook images, each with its nested hotspots, into domain models, and drops null
 * entries at both levels.
 */
package app.network.mapper

import app.lookbook.model.LookbookHotspot
import app.lookbook.model.LookbookImage
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookHotspot
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import javax.inject.Inject

class NetworkLookbookMapper @Inject constructor() : LookbookListMapper {

    fun toHotspots(networkLookbookHotspot: List<NetworkLookbookHotspot?>?): List<LookbookHotspot> {
        // A null list gives an empty list and null entries are dropped, so [h1, null, h2] yields
        // two hotspots in that order.
        return networkLookbookHotspot?.filterNotNull()?.map {
            toHotspot(it)
        } ?: emptyList()
    }

    fun toHotspot(networkLookbookHotspot: NetworkLookbookHotspot): LookbookHotspot {
        return LookbookHotspot.create(
            networkLookbookHotspot.productId,
            networkLookbookHotspot.x,
            networkLookbookHotspot.y,
            networkLookbookHotspot.externalId,
            networkLookbookHotspot.colorGroupId,
        )
    }

    override fun mapLookbookImages(networkLookbook: List<NetworkLookbookImage?>?): List<LookbookImage> {
        // Images follow the same rule: a null list gives an empty result, and null elements are
        // skipped.
        return networkLookbook?.filterNotNull()?.map {
            toLookbookImage(it)
        } ?: emptyList()
    }

    fun toLookbookImage(networkLookbookImage: NetworkLookbookImage): LookbookImage {
        // Hotspots are mapped through toHotspots. Each product's id is taken in turn, with a null
        // id turned into an empty string, so there is one entry per product. A null products list
        // passes null.
        return LookbookImage.create(
            networkLookbookImage.pictureId,
            networkLookbookImage.url,
            networkLookbookImage.numberOfProducts,
            toHotspots(networkLookbookImage.hotspots),
            networkLookbookImage.productExternalIds,
            networkLookbookImage.productIds,
            networkLookbookImage.products?.map { it.id.orEmpty() },
        )
    }

}
