package app.model

import java.io.Serializable

/**
 * A shop of the store finder. distance (from the user) is set once the user's location is known.
 */
class Store(
    val id: Int,
    val name: String,
    val address: String,
    val address2: String,
    val city: String,
    val county: String,
    val country: String,
    val postCode: String,
    val phone: String,
    val latitude: Double?,
    val longitude: Double?,
    var distance: Double?,
    val openingHours: OpeningHours,
    val appId: String?,
    val customData: Serializable?
) {
    val address1: String
        get() = address

    /**
     * The value the store lists are sorted by: the distance, null when unknown.
     */
    val score: Double?
        get() = distance

    /**
     * Builds a [Store] from the server's values; missing texts become empty.
     */
    class Builder {
        fun build(
            id: Int?,
            name: String?,
            address: String?,
            address2: String?,
            city: String?,
            county: String?,
            country: String?,
            postCode: String?,
            phone: String?,
            latitude: Double?,
            longitude: Double?,
            distance: Double?,
            openingHours: OpeningHours,
            appId: String?,
            customData: Serializable?
        ) = Store(
            id ?: 0,
            name.orEmpty(),
            address.orEmpty(),
            address2.orEmpty(),
            city.orEmpty(),
            county.orEmpty(),
            country.orEmpty(),
            postCode.orEmpty(),
            phone.orEmpty(),
            latitude,
            longitude,
            distance,
            openingHours,
            appId,
            customData
        )
    }

    companion object {
        @JvmStatic
        val builder = Builder()

        /**
         * The city line of the address: city, county and post code, leaving out empty parts.
         */
        @JvmStatic
        fun formatCityLine(store: Store): String =
            listOf(store.city, store.county, store.postCode).filter { it.isNotBlank() }.joinToString(", ")

        /**
         * The line shown under the first address line in the store lists.
         */
        @JvmStatic
        fun address2(store: Store): String =
            listOf(store.address2, formatCityLine(store)).filter { it.isNotBlank() }.joinToString(", ")
    }
}
