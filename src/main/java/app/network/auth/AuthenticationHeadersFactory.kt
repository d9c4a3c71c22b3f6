package app.network.auth

import com.obvador.app.platform.model.UserType

/**
 * Builds the headers that identify the app, the user and the currency on each backend request.
 * Values left null give no header.
 */
interface AuthenticationHeadersFactory {

    fun buildHeaders(
        appId: String,
        appIdentifier: String,
        versionCode: String? = null,
        userId: String? = null,
        type: UserType? = null,
        currencyCode: String? = null,
        acceptVersion: String? = null
    ): MutableMap<String, String>
}
