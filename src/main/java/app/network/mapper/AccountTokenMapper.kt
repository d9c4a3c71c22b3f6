/*
 * Contract for turning a refresh token into its request body and a network access token into an
 * AuthToken; both accept null input.
 */
package app.network.mapper

import app.account.model.RefreshToken
import app.model.AuthToken
import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken

interface AccountTokenMapper {

    fun toRefreshTokenRequest(refreshToken: RefreshToken?): NetworkPostRefreshToken?

    fun toAccessToken(networkAccessToken: NetworkAccessToken?): AuthToken

}
