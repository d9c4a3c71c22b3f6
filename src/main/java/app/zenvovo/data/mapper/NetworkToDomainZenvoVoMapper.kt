package app.zenvovo.data.mapper

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import network.zenvovo.model.NetworkCookie as NetworkCookie2
import network.zenvovo.model.NetworkHeader as NetworkHeader2
import network.zenvovo.model.NetworkZenvoVo
import network.zenvovo.model.NetworkZenvoVoOrderItem
import network.zenvovo.model.NetworkZenvoVoSettings
import checkout.model.DomainCookie
import checkout.model.DomainOrderItem
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoHttpMethod
import checkout.model.ZenvoVoSettings

/**
 * Maps a [NetworkZenvoVo] into a [ZenvoVo]
 */
class NetworkToDomainZenvoVoMapper(private val stringToZenvoVoHttpMethodMapper: ListMapping<ZenvoVoHttpMethod, String?>,
                                       private val networkToDomainListCookieMapper: ObjectMapper<List<DomainCookie>?, List<NetworkCookie2>?>,
                                       private val networkToDomainListHeaderMapper: ObjectMapper<Map<String, String>?, List<NetworkHeader2>?>,
                                       private val networkToDomainZenvoVoSettingsMapper: ListMapping<ZenvoVoSettings, NetworkZenvoVoSettings?>,
                                       private val networkToDomainZenvoVoOrderItemListMapper: NullSafeListMapper<DomainOrderItem, NetworkZenvoVoOrderItem>,
                                       private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>) : ObjectMapper<ZenvoVo, NetworkZenvoVo> {

    // region public methods
    override fun map(origin: NetworkZenvoVo): ZenvoVo = ZenvoVo(
            url = origin.url ?: "",
            httpMethod = stringToZenvoVoHttpMethodMapper.map(origin.httpMethod),
            body = origin.body,
            cookies = origin.cookies?.let { networkToDomainListCookieMapper.map(it) },
            headers = networkToDomainListHeaderMapper.map(origin.headers),
            checkoutSettings = networkToDomainZenvoVoSettingsMapper.map(origin.checkoutSettings),
            orderTotalPrice = origin.order?.subtotal ?: 0f,
            orderItems = networkToDomainZenvoVoOrderItemListMapper.map(origin.order?.items),
            orderCurrency = origin.order?.currency ?: "",
            customData = origin.customData?.let { customDataMapper.map(it) })
    // endregion
}
