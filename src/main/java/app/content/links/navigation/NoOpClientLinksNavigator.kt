/*
 * Client link handler that ignores Empty deep links and does nothing.
 */
package app.content.links.navigation

import app.links.domain.model.DeepLink

class NoOpClientLinksNavigator : ClientLinksNavigator {
    override fun handleClientLink(deepLink: DeepLink.Empty) {}
}
