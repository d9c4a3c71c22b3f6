/*
 * Rebuilds each outgoing request with content type, platform, signature and user-agent headers. It
 * reads the current user and the repository's last wishlist item for the identifying values. The
 * method returns the rebuilt request instead of proceeding the chain, so the caller has to send it
 * on.
 */
package app.domain.profile

import app.api.service.WishlistRepository
import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.util.Base64Encoder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import user.interactor.GetUser

class HeaderInterceptor @Inject constructor(
    private val getUser: GetUser,
    private val talleVikRepository: WishlistRepository,
    private val authenticatedSignatureHeader: RequestSigner,
    private val userAgent: String
) : RequestInterceptor {

    override fun intercept(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val lastWishlistItem = talleVikRepository.getLastWishlistItem()
        val newBuilder = request.newBuilder()
        // addHeader appends, so a request that already sets one of these names ends up with both
        // values.
        newBuilder.addHeader("Content-Type", "Application/Json")
        newBuilder.addHeader("Platform", "Android")
        val user = getUser.invoke()
        // Identification and authorization headers are only added to requests without headers of their own
        if (request.headers().size() == 0) {
            newBuilder.addHeader("Version-Code", lastWishlistItem.versionCode)
            newBuilder.addHeader("Poq-App-Id", lastWishlistItem.appId.toString())
            newBuilder.addHeader("Poq-User-Id", user.poqUserId)
            newBuilder.addHeader("Currency-Code", lastWishlistItem.currencyCode)
            newBuilder.addHeader("Poq-App-Identifier", lastWishlistItem.appIdentifier)
            val userType = user.userType
            if (userType is UserType.Logged.OAUTH) {
                newBuilder.addHeader("Authorization", userType.accessToken)
            } else if (userType is UserType.Logged.Credentials) {
                // For user "a" with encrypted password "b", the string passed to the encoder is
                // "a:b". Other user types get no Authorization header.
                newBuilder.addHeader("Authorization", "Basic " + Base64Encoder().transform(userType.userName + ":" + userType.encryptedPassword))
            }
        }
        // The signature covers the original body and user id and is added even when the request
        // carries its own headers.
        newBuilder.addHeader("Poq-Auth", authenticatedSignatureHeader.generateSignature(request.body(), user.poqUserId))
        newBuilder.addHeader("User-Agent", userAgent)
        return newBuilder.build()
    }
}
