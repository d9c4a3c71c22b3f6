package app.network.mapper

import app.account.model.RefreshToken
import app.model.AuthToken
import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import javax.inject.Inject

/**
 * AccessToken domain to account network model mapper
 */
internal class AccessTokenMapper @Inject constructor() : AccountTokenMapper {

    /**
     * Maps a network access token to a domain model.
     *
     * @param networkAccessToken network access token model to convert
     * @return a domain model
     */
    override fun toAccessToken(networkAccessToken: NetworkAccessToken?) =
        AuthToken(networkAccessToken?.accessToken ?: "",
            networkAccessToken?.refreshToken ?: "",
            networkAccessToken?.expiresIn ?: "",
            networkAccessToken?.tokenType ?: "")

    /**
     * Maps a domain refresh token to a network model.
     *
     * @param postRefreshToken post refresh token model to convert
     * @return a network model
     */
    override fun toRefreshTokenRequest(postRefreshToken: RefreshToken?): NetworkPostRefreshToken? {
        // The request carries only the refresh token string taken from the domain model.
        return postRefreshToken?.let { NetworkPostRefreshToken(it.refreshToken) }
    }
}
