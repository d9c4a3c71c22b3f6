/*
 * Builds a StudioNetworkProfile from a domain Profile. It takes an instance from the injected
 * StudioProfileProvider, fills it field by field, converts the cookies with the CookieConverter
 * and rewraps the custom data as StudioNetworkCustomData. The Mapper type arguments read
 * destination first, so map takes a Profile and returns the network profile.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.account.models.StudioNetworkCustomData
import com.obvador.app.client.data.network.api.account.models.StudioNetworkProfile
import com.obvador.app.client.data.network.auth.StudioProfileProvider
import com.obvador.app.client.domain.model.CustomProfileData
import app.network.mapper.CookieConverter
import app.account.model.Profile
import com.obvador.app.platform.mapper.Mapper

/**
 * The mapper for the [StudioNetworkProfile].
 */
class NetworkProfileMapper(
    private val networkProfileFactory: StudioProfileProvider,
    private val networkToDomainCookieMapper: CookieConverter
) : Mapper<StudioNetworkProfile, Profile> {

    /**
     * Perform the mapping of an object to another.
     *
     * @param origin the origin object which must be mapped to the destination.
     *
     * @return the instance which contains the data from the origin.
     */
    override fun map(origin: Profile): StudioNetworkProfile {
        // The provider supplies the object that is filled in place inside apply and then returned.
        val networkProfile = networkProfileFactory.provideProfile()
        networkProfile.apply {
            firstName = origin.firstName
            lastName = origin.lastName
            email = origin.email
            username = origin.username
            phone = origin.phone
            encryptedPassword = origin.encryptedPassword
            accessToken = origin.accessToken
            refreshToken = origin.refreshToken
            loyaltyCardNumber = origin.loyaltyCardNumber
            expressCheckout = origin.expressCheckout
            promotion = origin.promotion
            storeId = origin.storeId
            employeeId = origin.employeeId
            bagMerged = origin.bagMerged
            bagMergedMessage = origin.bagMergedMessage
            // Cookies are the only field converted rather than copied directly.
            cookies = networkToDomainCookieMapper.toNetworkCookies(origin.cookies)
            // The cast requires customData to be a CustomProfileData, and any other type or a null
            // value throws here.
            val customProfile = (origin.customData as CustomProfileData)
            val postCode = customProfile.postCode
            // Only the post code is carried over into the network custom data.
            customData = StudioNetworkCustomData(postCode)
        }
        return networkProfile
    }
}
