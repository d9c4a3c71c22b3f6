/*
 * Declares the conversion of a nullable list of nullable network lookbook images into domain
 * images.
 */
package app.network.mapper

import app.lookbook.model.LookbookImage
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage

interface LookbookListMapper {
  fun mapLookbookImages(images: List<NetworkLookbookImage?>?): List<LookbookImage>
}
