package com.obvador.app.platform.data.network

import javax.inject.Inject

/**
 * Query options added to a request.
 */
class NetworkOptionFactory @Inject constructor() {

    /**
     * Asks the backend for fresh data in place of what it keeps cached.
     */
    val refreshParameterMap: Map<String, String> = mapOf("refresh" to "true")
}
