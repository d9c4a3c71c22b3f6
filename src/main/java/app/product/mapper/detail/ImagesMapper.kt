/*
 * Extracts the image URL list from network images, giving an empty list when the images or their
 * URLs are null.
 */
package app.product.mapper.detail

import app.platform.config.ListMapping
import app.product.network.NetworkImages

class ImagesMapper: ListMapping<List<String>, NetworkImages?> {
    override fun map(input: NetworkImages?): List<String> {
        return input?.urls ?: listOf()
    }
}
