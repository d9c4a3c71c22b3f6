package app.network.mapper

import app.account.model.Profile
import app.platform.config.ObjectMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import java.io.Serializable
import javax.inject.Inject

/**
 * Profile domain to account network model mapper
 */
internal class DomainProfileMapper @Inject constructor(private val customMapper: ObjectMapping<Serializable?, NetworkProfile>,
    private val networkToDomainCookieMapper: CookieConverter) : ObjectMapper<Profile, NetworkProfile> {

    /**
     * Maps a network model to a domain model.
     *
     * @param networkProfile to convert
     * @return a profile
     */
    override fun map(networkProfile: NetworkProfile): Profile =
        Profile.create(networkProfile.firstName,
            networkProfile.lastName,
            networkProfile.email,
            networkProfile.username,
            networkProfile.phone,
            networkProfile.encryptedPassword,
            networkProfile.accessToken,
            networkProfile.refreshToken,
            networkProfile.loyaltyCardNumber,
            networkProfile.expressCheckout,
            networkProfile.isPromotion,
            networkProfile.storeId,
            networkProfile.employeeId,
            networkProfile.isBagMerged,
            networkProfile.isBagMergedMessage,
            networkToDomainCookieMapper.toCookies(networkProfile.cookies),
            customMapper.map(networkProfile))

}
