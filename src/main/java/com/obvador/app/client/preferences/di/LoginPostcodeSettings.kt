package com.obvador.app.client.preferences.di

/**
 * Service that offers postcode settings for the login
 */
interface LoginPostcodeSettings {

    /**
     * @return true if is required to show the postcode field on the login screen
     */
    fun isPostcodeOnLoginRequired(): Boolean
}
