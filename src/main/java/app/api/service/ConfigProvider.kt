package app.api.service

interface ConfigProvider {
    /**
     * Wrapped stream of connection info with no Response envelope.
     */
    fun observeSettings(): k.a.l_2<app.model.NetworkConnectionInfo>
}
