/*
 * Converts network pages to domain Page objects, recursing into sub-pages so a whole page tree is
 * mapped. Null ids become 0 and null text fields become empty strings. Each page also carries
 * whatever the injected custom mapper derives from it.
 */
package app.network.mapper

import app.platform.config.ObjectMapping
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import java.io.Serializable
import javax.inject.Inject

/**
 * List of pages Mapper that converts model Network -> Domain.
 */
internal class NetworkPageListMapper @Inject constructor(private val pageCustomNetworkMapper: ObjectMapping<Serializable?, NetworkPage>) :
    NetworkPageMapper {

    override fun toPages(networkPageList: List<NetworkPage>?) = networkPageList.orEmpty().filterNotNull().map { toDomain(it) }

    /**
     * Map a NetworkPage to a Page
     *
     * @param networkPage to map
     * @return page domain
     */
    private fun toDomain(networkPage: NetworkPage): Page =
        Page(networkPage.id ?: 0,
            networkPage.title ?: "",
            networkPage.body ?: "",
            networkPage.url ?: "",
            networkPage.thumbnailUrl ?: "",
            networkPage.actionType ?: "",
            networkPage.actionParameter ?: "",
            networkPage.actionTitle ?: "",
            networkPage.pageType ?: "",
            networkPage.pageParameter ?: "",
            toPages(networkPage.subPages ?: ArrayList()),
            pageCustomNetworkMapper.map(networkPage))
}
