package com.obvador.app.platform.urbanairship

import android.content.Context

/**
 * The country whose push tag and opt-in were last applied, kept in the app's preferences.
 */
class CountryStorage(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Null until a country has been stored.
     */
    fun getCountry(): String? = preferences.getString(KEY_COUNTRY, null)

    fun setCountry(countryIsoCode: String) {
        preferences.edit().putString(KEY_COUNTRY, countryIsoCode).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "urbanairship_country"
        const val KEY_COUNTRY = "countryIsoCode"
    }
}
