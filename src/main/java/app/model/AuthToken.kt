package app.model

import java.io.Serializable

/** Represents an authentication token */
data class AuthToken(
    /** token to be used within the applications */
    val accessToken: String,
    /** token used for session renewal */
    val refreshToken: String,
    /** time in which the token is expiring */
    val expiresIn: String,
    /** token's type */
    val tokenType: String
) : Serializable
