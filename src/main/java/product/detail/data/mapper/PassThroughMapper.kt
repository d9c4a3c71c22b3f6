/*
 * Returns each string unchanged, meeting the String to String mapper contract.
 */
package product.detail.data.mapper

import app.platform.config.ObjectMapper

internal class PassThroughMapper : ObjectMapper<String, String> {
    override fun map(origin: String): String = origin
}
