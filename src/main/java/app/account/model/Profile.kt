package app.account.model

import app.model.ErrorInfo
import java.io.Serializable

/**
 * The account holder's profile: names, contact details, tokens, the bag-merge result of a login
 * and any client-specific [customData]. Written from its callers.
 */
data class Profile(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val username: String = "",
    val phoneNumber: String = "",
    val encryptedPassword: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val loyaltyCardNumber: String = "",
    val expressCheckout: Boolean = false,
    val promotion: Boolean = false,
    val storeId: String = "",
    val employeeId: String = "",
    val bagMerged: Boolean = false,
    val bagMergedMessage: String = "",
    val cookies: List<ErrorInfo> = emptyList(),
    val customData: Serializable? = null,
    val phoneCode: String = ""
) : Serializable {

    val phone: String get() = phoneNumber

    val isBagMerged: Boolean get() = bagMerged

    val customProfileData: Serializable? get() = customData

    /** The access token; empty when the user logged in with e-mail and password. */
    val token: String get() = accessToken

    val password: String get() = encryptedPassword

    companion object {

        @JvmField
        val EMPTY = Profile()

        /** The profile of a request that sets none; the same instance as [EMPTY]. */
        @JvmField
        val DEFAULT = EMPTY

        /**
         * Builds a profile from values that may be missing (network or form fields); a missing value
         * becomes empty, false or an empty list.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            username: String? = null,
            phoneNumber: String? = null,
            encryptedPassword: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null,
            loyaltyCardNumber: String? = null,
            expressCheckout: Boolean? = null,
            promotion: Boolean? = null,
            storeId: String? = null,
            employeeId: String? = null,
            bagMerged: Boolean? = null,
            bagMergedMessage: String? = null,
            cookies: List<ErrorInfo>? = null,
            customData: Serializable? = null,
            phoneCode: String? = null
        ): Profile = Profile(
            firstName.orEmpty(),
            lastName.orEmpty(),
            email.orEmpty(),
            username.orEmpty(),
            phoneNumber.orEmpty(),
            encryptedPassword.orEmpty(),
            accessToken.orEmpty(),
            refreshToken.orEmpty(),
            loyaltyCardNumber.orEmpty(),
            expressCheckout ?: false,
            promotion ?: false,
            storeId.orEmpty(),
            employeeId.orEmpty(),
            bagMerged ?: false,
            bagMergedMessage.orEmpty(),
            cookies.orEmpty(),
            customData,
            phoneCode.orEmpty()
        )
    }
}
