/*
 * Wraps a refresh token string in a Serializable holder so it can travel as serialized data.
 */
package app.account.model

import java.io.Serializable

class RefreshToken(val refreshToken: String) : Serializable
