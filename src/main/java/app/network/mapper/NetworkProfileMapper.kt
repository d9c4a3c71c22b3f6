/*
 * Copies a domain Profile onto the NetworkProfile supplied by the injected ProfileSource. Cookies
 * are converted back to network form by the cookie converter. The mapping runs in one direction,
 * from domain to network.
 */
package app.network.mapper

import app.account.model.Profile
import app.domain.profile.ProfileSource
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

/**
 * Profile domain to account network model mapper.
 */
internal class NetworkProfileMapper @Inject constructor(private val networkProfileFactory: ProfileSource,
    private val networkToDomainCookieMapper: CookieConverter) : ObjectMapper<NetworkProfile, Profile> {

    /**
     * apply mutates the object that networkProfileFactory.profile returns and then returns that
     * same object. Any of its fields not assigned below keep whatever values the source gave them.
     */
    override fun map(profile: Profile): NetworkProfile =
        networkProfileFactory.profile
            .apply {
                firstName = profile.firstName
                lastName = profile.lastName
                email = profile.email
                username = profile.username
                phone = profile.phone
                encryptedPassword = profile.encryptedPassword
                accessToken = profile.accessToken
                refreshToken = profile.refreshToken
                loyaltyCardNumber = profile.loyaltyCardNumber
                expressCheckout = profile.expressCheckout
                isPromotion = profile.promotion
                storeId = profile.storeId
                employeeId = profile.employeeId
                isBagMerged = profile.bagMerged
                bagMergedMessage = profile.bagMergedMessage
                cookies = networkToDomainCookieMapper.toNetworkCookies(profile.cookies)
            }
}
