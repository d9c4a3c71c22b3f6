package app.model

import java.io.Serializable

/**
 * A country (or state) of an address: its code [countryId] and its name [country].
 * Written from its callers; [EMPTY] stands for "none selected".
 */
data class Country(
    val countryId: String?,
    val country: String?
) : Serializable {

    companion object {

        @JvmField
        val EMPTY = Country("", "")

        /** The country of a new address before one is chosen. */
        @JvmField
        val DEFAULT = EMPTY
    }
}
