package app.data.preferences

import android.content.SharedPreferences
import app.account.model.Profile
import app.user.storage.LayoutConfig
import com.google.gson.Gson
import com.obvador.app.platform.util.DeviceInfo

/**
 * The signed-in account in the shared preferences: its profile, first name and session tokens.
 * The access token sits under the key the user storage reads it from, so both see the same session.
 */
class PreferencesStore(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val pageStore: LayoutConfig,
    private val errorHandler: DeviceInfo
) {

    fun saveProfile(profile: Profile) {
        preferences.edit().putString(PROFILE, gson.toJson(profile)).apply()
    }

    fun saveFirstName(name: String?) {
        preferences.edit().putString(FIRST_NAME, name).apply()
    }

    fun saveAccessToken(accessToken: String) {
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply()
    }

    fun saveRefreshToken(refreshToken: String) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply()
    }

    /** Signed in while an access token is stored. */
    fun isLoggedIn(): Boolean = !preferences.getString(ACCESS_TOKEN, "").isNullOrEmpty()

    /** The access token (the session's name slot). */
    fun getUserName(): String = preferences.getString(ACCESS_TOKEN, "") ?: ""

    /** The refresh token (the session's password slot). */
    fun getPassword(): String = preferences.getString(REFRESH_TOKEN, "") ?: ""

    /** The first name saved with the profile; empty when none is saved. */
    fun getFirstName(): String = preferences.getString(FIRST_NAME, "") ?: ""

    fun clear() {
        preferences.edit()
            .remove(PROFILE)
            .remove(FIRST_NAME)
            .remove(ACCESS_TOKEN)
            .remove(REFRESH_TOKEN)
            .apply()
    }

    private companion object {
        const val PROFILE = "accountProfile"
        const val FIRST_NAME = "accountFirstName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }
}
