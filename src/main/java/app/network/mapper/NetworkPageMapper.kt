/*
 * Contract for turning a possibly null list of network pages into domain pages.
 */
package app.network.mapper

import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.data.network.api.page.models.NetworkPage

interface NetworkPageMapper {
    fun toPages(networkPages: List<NetworkPage>?): List<Page>
}
