/*
 * Builds a StudioNetworkCreateProfileRequest from account Options. The secondary Profile goes
 * through the injected profile mapper, the primary Caption supplies the credentials, and isEnabled
 * becomes isPromotion. The profile or the credentials are left null when the input is the shared
 * Profile.EMPTY or Caption.DEFAULT instance, checked by identity.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.account.models.StudioNetworkCreateProfileRequest
import com.obvador.app.client.data.network.api.account.models.StudioNetworkCredentials
import com.obvador.app.client.data.network.api.account.models.StudioNetworkCustomData
import com.obvador.app.client.data.network.api.account.models.StudioNetworkProfile
import com.obvador.app.client.domain.model.CustomProfileData as StudioCustomProfileData
import app.account.model.Caption
import app.account.model.Options
import app.account.model.Profile
import app.platform.config.ObjectMapper

class StudioCreateProfileRequestMapper(
    private val profileMapper: ObjectMapper<StudioNetworkProfile, Profile>
) : CreateProfileRequestMapper {

    override fun toCreateProfileRequest(
        createProfileRequest: Options
    ): StudioNetworkCreateProfileRequest {

        // The shared empty profile and default credentials instances are sent as null.
        return StudioNetworkCreateProfileRequest().apply {
            // !== compares references, so a separate Profile that merely looks empty is still
            // mapped.
            profile = if (createProfileRequest.secondary !== Profile.EMPTY) {
                profileMapper.map(createProfileRequest.secondary)
            } else null
            credentials = if (createProfileRequest.primary !== Caption.DEFAULT) {
                buildCredentials(createProfileRequest.primary, createProfileRequest.secondary)
            } else null
            isPromotion = createProfileRequest.isEnabled
        }
    }

    /**
     * The title becomes the username and the subtitle the password. The profile's
     * customProfileData must be a StudioCustomProfileData to supply the post code, otherwise the
     * cast throws ClassCastException.
     */
    private fun buildCredentials(caption: Caption, profile: Profile): StudioNetworkCredentials {
        return StudioNetworkCredentials().also {
            it.username = caption.title
            it.password = caption.subtitle
            it.customData = StudioNetworkCustomData(
                (profile.customProfileData as StudioCustomProfileData).postCode
            )
        }
    }
}
