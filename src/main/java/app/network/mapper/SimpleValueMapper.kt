package app.network.mapper

import app.platform.config.ObjectMapper
import app.model.NetworkConnectionInfo
import connection.model.ResponseConnectionInfo

internal class SimpleValueMapper : ObjectMapper<NetworkConnectionInfo, ResponseConnectionInfo> {

    /**
     * Maps Network model to Domain model
     *
     * @param origin connection info Network model
     * @return connection info domain model
     */
    override fun map(origin: ResponseConnectionInfo): NetworkConnectionInfo {
        // Only the version is carried into the domain model.
        return NetworkConnectionInfo(origin.version)
    }
}
