package app.data.storage

import app.model.TalleVik

/**
 * Keeps which country the user selected.
 */
interface TalleVikStorage {

    fun setCurrentCountry(talleVik: TalleVik)

    fun isCountrySelected(): Boolean

    /** The stored country id, or an empty string when none is stored. */
    fun getCurrentCountryId(): String
}
