/*
 * Wraps AssetsApi as a UrlResolver, fetching web assets for the configured app id and a given user
 * id.
 */
package app.data.apiservice

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

/**
 * Service to provide the web CSS and JS assets.
 */
class DefaultAssetService @Inject constructor(
    private val assetsApi: AssetsApi,
    private val appConfig: AppConfig
) : UrlResolver {

    /**
     * Returns the web CSS request from AssetsApi.getWebCss.
     */
    override fun resolveUrl(userId: String) = assetsApi.getWebCss(appConfig.getAppId(), userId)

    /**
     * Returns the web JS request from AssetsApi.getWebJs.
     */
    override fun resolvePath(userId: String) = assetsApi.getWebJs(appConfig.getAppId(), userId)

}
