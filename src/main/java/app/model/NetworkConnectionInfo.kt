package app.model

/**
 * The state of the device's network connection, as the connectivity stream reports it.
 * Written from its callers: [connected] is what the connection stream emits.
 */
data class NetworkConnectionInfo(
    val connected: Boolean
)
