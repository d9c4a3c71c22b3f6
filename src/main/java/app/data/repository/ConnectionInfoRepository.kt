/*
 * Exposes the connectivity stream of ConnectionInfoService directly as the ConfigProvider settings
 * stream, without changing it.
 */
package app.data.repository

import app.api.service.ConfigProvider
import app.model.NetworkConnectionInfo
import app.network.connectivity.ConnectionInfoService
import io.reactivex.Observable

class ConnectionInfoRepository(
    private val connectionInfoService: ConnectionInfoService
) : ConfigProvider {

    override fun observeSettings(): Observable<NetworkConnectionInfo> =
        connectionInfoService.getConnectivityStream()
}
