package app.network.auth

import app.platform.config.ObjectMapper
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.util.Transformer
import javax.inject.Inject

/**
 * Converts a signed-in user into the Authorization header value. Guests get null, so callers add
 * no header for them.
 */
class AuthorizationMapper @Inject constructor(
    private val encoder: Transformer
) : ObjectMapper<String?, UserType> {

    /**
     * Builds the value of the 'Authorization' header for the given user, or null for a guest.
     */
    override fun map(origin: UserType): String? {

        return when (origin) {
            is UserType.Guest -> null
            is UserType.Logged.Credentials -> {
                buildBasicHeader(origin)
            }
            is UserType.Logged.OAUTH -> {
                // The OAuth access token is returned as is, with no scheme prefix added here.
                origin.accessToken
            }
        }
    }

    /**
     * Build Basic Header for the given credentials. '[Basic encode(userName:encryptedPassword)]'
     */
    private fun buildBasicHeader(credentials: UserType.Logged.Credentials): String {
        // The user name and the encrypted password are joined by a colon before encoding. For
        // example, "ann" and "x1" become the encoder output for "ann:x1", prefixed by "Basic ".
        val stringToEncode = "${credentials.userName}:${credentials.encryptedPassword}"
        val basicCode = encoder.transform(stringToEncode)
        return "Basic $basicCode"
    }
}
