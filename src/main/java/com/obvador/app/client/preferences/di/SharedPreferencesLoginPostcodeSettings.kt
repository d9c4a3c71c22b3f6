/*
 * Reads the postcode-on-login flag from SharedPreferences under a key taken from a string
 * resource, and returns false when the key is absent.
 */
package com.obvador.app.client.preferences.di

import android.content.SharedPreferences
import android.content.res.Resources
import com.obvador.app.platform.studio.R
import javax.inject.Inject

class SharedPreferencesLoginPostcodeSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources
) :
    LoginPostcodeSettings {

    override fun isPostcodeOnLoginRequired(): Boolean = sharedPreferences.getBoolean(
        resources.getString(R.string.isPostcodeOnLoginRequired),
        false
    )
}
