/*
 * Returns each input string unchanged wherever a Mapper<String, String> is needed.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper

/**
 * Identity String-to-String mapper.
 */
class PassThroughStringMapper : Mapper<String, String> {
    override fun map(origin: String): String {
        return origin
    }
}
