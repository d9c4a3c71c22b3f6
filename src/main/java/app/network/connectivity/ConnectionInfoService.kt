/*
 * Exposes a stream of network connection states in the app's own model.
 */
package app.network.connectivity

import app.model.NetworkConnectionInfo
import io.reactivex.Observable

interface ConnectionInfoService {
    fun getConnectivityStream(): Observable<NetworkConnectionInfo>
}
