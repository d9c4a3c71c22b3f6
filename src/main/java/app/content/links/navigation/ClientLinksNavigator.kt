package app.content.links.navigation

import app.links.domain.model.DeepLink

/**
 * Hook for links the shared navigator does not map to a screen; DefaultLinksNavigator forwards
 * every DeepLink.Empty here.
 */
interface ClientLinksNavigator {
    /**
     * Called for deep links that are left to the client to handle.
     */
    fun handleClientLink(deepLink: DeepLink.Empty)
}
