/*
 * Implements UserSession by forwarding each write, clear and read to the injected
 * PreferencesStore, so this class keeps no session state of its own.
 */
package com.obvador.app.client.account

import app.data.preferences.PreferencesStore
import app.user.storage.UserSession
import app.account.model.Profile
import javax.inject.Inject

internal class AccountProfileStore @Inject constructor(
    private val accountPreferences: PreferencesStore
) : UserSession {

    /**
     * Saves the whole profile, then also writes its first name on its own through saveFirstName.
     */
    override fun setItem(profile: Profile) {
        accountPreferences.saveProfile(profile)
        saveFirstName(profile.firstName)
    }

    override fun clear() {
        accountPreferences.clear()
    }

    /**
     * The value passed in is stored with saveAccessToken, and the value passed to setPassword is
     * stored with saveRefreshToken.
     */
    override fun setName(accessToken: String) {
        accountPreferences.saveAccessToken(accessToken)
    }

    override fun setPassword(refreshToken: String) {
        accountPreferences.saveRefreshToken(refreshToken)
    }

    override val isLoggedIn: Boolean
        get() = accountPreferences.isLoggedIn()

    override val userName: String
        get() = accountPreferences.getUserName()

    override val password: String
        get() = accountPreferences.getPassword()

    override val firstName: String
        get() = accountPreferences.getFirstName()

    /**
     * Save the profile first name.
     * @param name the first name
     */
    fun saveFirstName(name: String) {
        accountPreferences.saveFirstName(name)
    }
}
