/*
 * Fetches one page's content blocks through ContentBlocksApi using the configured app id. The
 * network list is then converted to domain ContentBlocks by the injected ListMapping.
 */
package app.data.apiservice

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.model.AppConfig
import app.model.ContentBlock
import app.platform.config.ListMapping
import io.reactivex.Single
import javax.inject.Inject

class RemoteContentBlocksApiService @Inject constructor(
    private val contentBlocksApi: ContentBlocksApi,
    private val appConfig: AppConfig,
    private val contentBlocksNetworkMapper: ListMapping<List<ContentBlock>, List<NetworkContentBlock>>
) : Marker {
    override fun getContentBlocks(pageId: Int): Single<List<ContentBlock>> {
        // The mapper receives the whole network list in one call, so how an empty or partial list
        // is handled is up to that mapper. It is never invoked when the request fails.
        return contentBlocksApi.getContentBlocks(appConfig.appId, pageId)
            .map {
                contentBlocksNetworkMapper.map(it)
            }
    }
}
