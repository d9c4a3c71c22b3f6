/*
 * Picks the authentication type from the stored textSize setting.
 */
package app.data.repository

import app.account.model.AuthenticationType
import app.api.service.UserSessionProvider
import app.user.storage.LayoutConfig
import com.obvador.app.platform.model.AppCloudSettings

class AuthenticationTypeProvider(
    private val cloudConfigStorage: LayoutConfig
) : UserSessionProvider {
    override fun getUserQuery(): AuthenticationType {
            // Only an exact match with the password constant gives PasswordType; any other value,
            // including null, falls through to OAuthType.
            return if (cloudConfigStorage.textSize == AppCloudSettings.AUTHENTICATION_TYPE_PASSWORD) {
                AuthenticationType.PasswordType
            } else {
                AuthenticationType.OAuthType
            }

    }
}
