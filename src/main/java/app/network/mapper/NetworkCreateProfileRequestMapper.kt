package app.network.mapper

import app.account.model.Caption
import app.account.model.Options
import app.account.model.Profile
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

/**
 * Mapper to create the [NetworkCreateProfileRequest] from a create profile request
 */
class NetworkCreateProfileRequestMapper @Inject constructor(
    private val profileMapper: ObjectMapper<NetworkProfile, Profile>
) :
    CreateProfileRequestMapper {

    /**
     * Maps the profile, credentials and promotion flag to a single network request object.
     * Empty profile or default credentials are sent as null.
     *
     * @param createProfileRequest request to be mapped
     */
    override fun toCreateProfileRequest(
        createProfileRequest: Options
    ): NetworkCreateProfileRequest {
        return NetworkCreateProfileRequest().apply {
            // This is an identity check: only the Profile.EMPTY instance is sent as null. An equal
            // but separate empty profile would still be mapped and sent.
            profile = when (createProfileRequest.secondary === Profile.EMPTY) {
                true -> null
                else -> profileMapper.map(createProfileRequest.secondary)
            }
            // Likewise, this checks identity against Caption.DEFAULT. Any other caption becomes
            // credentials, with title as username and subtitle as password.
            credentials = when (createProfileRequest.primary !== Caption.DEFAULT) {
                true -> toCredentials(createProfileRequest.primary)
                else -> null
            }
            // The promotion flag is sent even when profile and credentials are null.
            promotion = createProfileRequest.isEnabled
        }
    }

    private fun toCredentials(primaryProfile: Caption): NetworkCredentials {
        return NetworkCredentials().apply {
            username = primaryProfile.title
            password = primaryProfile.subtitle
        }
    }
}
