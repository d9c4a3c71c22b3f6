/*
 * Maps each settings emission from ConfigProvider.observeSettings to its connected flag, so it
 * emits whenever settings emit, even when the flag is unchanged.
 */
package app.connection.stream

import app.api.service.ConfigProvider
import io.reactivex.Observable
import javax.inject.Inject

class ConnectionStreamImpl @Inject constructor(private val connectionInfoRepository: ConfigProvider) : ConnectionStream {
    override fun observeConnected(): Observable<Boolean> {
        return connectionInfoRepository.observeSettings()
            .map { it.connected }
    }
}
