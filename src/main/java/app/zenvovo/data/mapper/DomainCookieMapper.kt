package app.zenvovo.data.mapper

import app.platform.config.ObjectMapper
import network.zenvovo.model.NetworkCookie as NetworkCookie2
import checkout.model.DomainCookie

/**
 * Maps a [NetworkCookie2] into a [DomainCookie]
 */
class DomainCookieMapper : ObjectMapper<DomainCookie, NetworkCookie2> {

    // region public methods
    override fun map(origin: NetworkCookie2): DomainCookie = DomainCookie(
            rawValue = origin.rawValue ?: "")
    // endregion
}
