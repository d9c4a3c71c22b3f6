package app.network.mapper

import app.platform.config.ObjectMapper
import app.model.NetworkConnectionInfo
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity as ResponseConnectionInfo

internal class SimpleValueMapper : ObjectMapper<NetworkConnectionInfo, ResponseConnectionInfo> {

    /**
     * Maps Network model to Domain model
     *
     * @param origin connection info Network model
     * @return connection info domain model
     */
    override fun map(origin: ResponseConnectionInfo): NetworkConnectionInfo {
        // Only whether the network is connected is carried into the domain model.
        return NetworkConnectionInfo(origin.state() == NetworkInfo.State.CONNECTED)
    }
}
