/*
 * Turns the raw connectivity events from the observer into the domain connection model. Each event
 * is mapped one to one, and nothing is buffered or filtered.
 */
package app.network.connectivity

import app.model.NetworkConnectionInfo
import app.platform.config.ObjectMapper
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DefaultConnectionInfoService(
    private val networkConnectivityObserver: NetworkConnectivityObserver,
    private val networkToDomainConnectionInfoMapper: ObjectMapper<NetworkConnectionInfo, Connectivity>
) : ConnectionInfoService {

    override fun getConnectivityStream(): Observable<NetworkConnectionInfo> {
        return networkConnectivityObserver.observeConnectivity()
            .observeOn(Schedulers.io())
            .map { networkToDomainConnectionInfoMapper.map(it) }
    }
}
