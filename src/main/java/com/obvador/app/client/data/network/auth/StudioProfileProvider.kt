/*
 * Contract for supplying a StudioNetworkProfile; each implementation decides how the profile is
 * built.
 */
package com.obvador.app.client.data.network.auth

import com.obvador.app.client.data.network.api.account.models.StudioNetworkProfile

interface StudioProfileProvider {
    fun provideProfile(): StudioNetworkProfile
}
