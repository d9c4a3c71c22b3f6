package com.obvador.app.platform.data.network.api.store.models

/**
 * Remote representation of a store of the store finder. Coordinates arrive as text; the opening
 * and closing times are one pair a day from Monday to Sunday.
 */
data class NetworkStore(
    val id: Int?,
    val name: String?,
    val address: String?,
    val address2: String?,
    val city: String?,
    val county: String?,
    val country: String?,
    val postCode: String?,
    val phone: String?,
    val latitude: String?,
    val longitude: String?,
    val distance: Double?,
    val appId: String?,
    val mondayOpenTime: String?,
    val mondayCloseTime: String?,
    val tuesdayOpenTime: String?,
    val tuesdayCloseTime: String?,
    val wednesdayOpenTime: String?,
    val wednesdayCloseTime: String?,
    val thursdayOpenTime: String?,
    val thursdayCloseTime: String?,
    val fridayOpenTime: String?,
    val fridayCloseTime: String?,
    val saturdayOpenTime: String?,
    val saturdayCloseTime: String?,
    val sundayOpenTime: String?,
    val sundayCloseTime: String?
)
