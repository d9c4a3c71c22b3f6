/*
 * Default StudioProfileProvider that returns a new, default-constructed StudioNetworkProfile on
 * every call, so no instance is shared between callers.
 */
package com.obvador.app.client.data.network.auth

import com.obvador.app.client.data.network.api.account.models.StudioNetworkProfile

class DefaultStudioProfileProvider : StudioProfileProvider {

    override fun provideProfile(): StudioNetworkProfile {
        return StudioNetworkProfile()
    }
}
