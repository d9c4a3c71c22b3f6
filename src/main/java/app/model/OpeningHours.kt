package app.model

/**
 * Opening and closing time of a store for each day of the week, as the server sends them.
 */
data class OpeningHours(
    val mondayOpeningTime: String,
    val mondayClosingTime: String,
    val tuesdayOpeningTime: String,
    val tuesdayClosingTime: String,
    val wednesdayOpeningTime: String,
    val wednesdayClosingTime: String,
    val thursdayOpeningTime: String,
    val thursdayClosingTime: String,
    val fridayOpeningTime: String,
    val fridayClosingTime: String,
    val saturdayOpeningTime: String,
    val saturdayClosingTime: String,
    val sundayOpeningTime: String,
    val sundayClosingTime: String
) {
    companion object {
        /**
         * Takes the open/close pairs from Monday to Sunday; a missing time becomes empty.
         */
        @JvmStatic
        fun create(
            mondayOpen: String?, mondayClose: String?,
            tuesdayOpen: String?, tuesdayClose: String?,
            wednesdayOpen: String?, wednesdayClose: String?,
            thursdayOpen: String?, thursdayClose: String?,
            fridayOpen: String?, fridayClose: String?,
            saturdayOpen: String?, saturdayClose: String?,
            sundayOpen: String?, sundayClose: String?
        ) = OpeningHours(
            mondayOpen.orEmpty(), mondayClose.orEmpty(),
            tuesdayOpen.orEmpty(), tuesdayClose.orEmpty(),
            wednesdayOpen.orEmpty(), wednesdayClose.orEmpty(),
            thursdayOpen.orEmpty(), thursdayClose.orEmpty(),
            fridayOpen.orEmpty(), fridayClose.orEmpty(),
            saturdayOpen.orEmpty(), saturdayClose.orEmpty(),
            sundayOpen.orEmpty(), sundayClose.orEmpty()
        )
    }
}
