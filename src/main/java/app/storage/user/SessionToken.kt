package app.storage.user

/**
 * Contains session-token related information.
 */
open class SessionToken(
    val sessionToken: String? = null
)
