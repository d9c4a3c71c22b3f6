/*
 * Holds a stored user's id with an optional name, encrypted password and access token.
 */
package app.storage.user

data class StorageUser(
    val poqUserId: String,
    val userName: String?,
    val encryptedPassword: String?,
    val accessToken: String?
)
