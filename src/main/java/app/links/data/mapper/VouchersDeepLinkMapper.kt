/*
 * Maps voucher links to DeepLink.Vouchers, choosing the case by the lowercased value
 * uriHelper.cutAt returns for index 0. Only category and detail read more of the link: an id from
 * index 1, and for category a title via joinUri. Any other value, or null, gives null.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper

internal class VouchersDeepLinkMapper(
    private val uriHelper: UriHelper,
) : Mapper<DeepLink.Vouchers?, UriLink> {

    /**
     * PARAM_ID is an index passed to cutAt, while PARAM_TITLE is a key passed to joinUri.
     */
    companion object {
        const val DASHBOARD = "dashboard"
        const val DETAILS = "detail"
        const val MANUAL = "manual"
        const val VOUCHER_CATEGORY = "category"
        const val PARAM_ID = 1
        const val PARAM_TITLE = "title"
    }

    override fun map(origin: UriLink): DeepLink.Vouchers? {
        return when (uriHelper.cutAt(0, origin.uri)?.lowercase()) {
            DASHBOARD -> DeepLink.Vouchers.Dashboard
            MANUAL -> DeepLink.Vouchers.Manual
            VOUCHER_CATEGORY -> {
                // A missing or non-numeric id segment falls back to 0.
                val id = uriHelper.cutAt(PARAM_ID, origin.uri)?.toIntOrNull() ?: 0
                // A null title becomes an empty string, so Category always gets a non-null title.
                val title = uriHelper.joinUri(PARAM_TITLE, origin.uri)
                DeepLink.Vouchers.Category(id, title.orEmpty())
            }
            // As with category, a missing id or one like abc yields Details(0).
            DETAILS -> DeepLink.Vouchers.Details(
                uriHelper.cutAt(PARAM_ID, origin.uri)?.toIntOrNull() ?: 0
            )
            else -> null
        }
    }
}
