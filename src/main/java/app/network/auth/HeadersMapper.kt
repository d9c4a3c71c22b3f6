/*
 * Builds the request header map from the app identity plus optional user, version, user type,
 * currency and accept-version values, adding each optional header only when its value is non-null.
 */
package app.network.auth

import app.platform.config.ObjectMapper
import com.obvador.app.platform.model.UserType

class HeadersMapper(private val authorizationHeaderMapper: ObjectMapper<String?, UserType>):AuthenticationHeadersFactory {
    override fun buildHeaders(appId: String, appIdentifier: String, versionCode: String?, userId: String?, type: UserType?, currencyCode: String?, acceptVersion: String?): MutableMap<String, String> {
        val headers = hashMapOf<String, String>()
        headers["Poq-App-Id"] = appId
        headers["Poq-App-Identifier"] = appIdentifier

        userId?.let {
            headers["Poq-User-Id"] = it
        }

        versionCode?.let {
            headers["Version-Code"] = it
        }

        // Authorization is set only when a user type is given and the injected mapper returns a
        // non-null value for it.
        type?.let { userToken ->
            authorizationHeaderMapper.map(userToken)?.let { authorizationValue ->
                headers["Authorization"] = authorizationValue
            }
        }

        // The same currency code fills two headers, Currency-Code and Poq-Currency-Identifier.
        currencyCode?.let { value ->
            headers["Currency-Code"] = value
        }

        currencyCode?.let { value ->
            headers["Poq-Currency-Identifier"] = value
        }

        acceptVersion?.let {
            headers["Accept-Version"] = it
        }

        return headers
    }
}
