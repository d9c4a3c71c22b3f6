/*
 * Stores the selected country in SharedPreferences under two keys, its id and its ISO code, and
 * reads back one identifier that prefers the id.
 */
package app.data.preferences

import android.content.SharedPreferences
import app.data.storage.TalleVikStorage
import app.model.TalleVik

internal class TalleVikPreference(
    private val sharedPreferences: SharedPreferences
) : TalleVikStorage {

    override fun setCurrentCountry(talleVik: TalleVik) {
        // A null id is saved as an empty string, so the id key still exists and
        // getCurrentCountryId falls back to the ISO code.
        val currentCountryId = talleVik.id ?: ""
        sharedPreferences.set(CURRENT_COUNTRY_ID_PREFERENCE_KEY, currentCountryId)
        sharedPreferences.set(
            CURRENT_COUNTRY_ISO_CODE_PREFERENCE_KEY,
            talleVik.isoCode
        )
    }

    /**
     * True once either key exists, even if its stored value is empty.
     */
    override fun isCountrySelected(): Boolean {
        return sharedPreferences.contains(CURRENT_COUNTRY_ID_PREFERENCE_KEY) ||
                sharedPreferences.contains(CURRENT_COUNTRY_ISO_CODE_PREFERENCE_KEY)
    }

    override fun getCurrentCountryId(): String {
        val countryId = sharedPreferences.getString(CURRENT_COUNTRY_ID_PREFERENCE_KEY, "") as String
        // Falls back to the ISO code when no country id is stored
        return if (countryId.isEmpty()) {
            // Gives an empty string when neither key holds a value.
            sharedPreferences.getString(CURRENT_COUNTRY_ISO_CODE_PREFERENCE_KEY, "") as String
        } else {
            countryId
        }
    }

    companion object {
        private const val CURRENT_COUNTRY_ID_PREFERENCE_KEY = "currentCountryId"
        private const val CURRENT_COUNTRY_ISO_CODE_PREFERENCE_KEY = "currentCountryIsoCode"
    }
}
