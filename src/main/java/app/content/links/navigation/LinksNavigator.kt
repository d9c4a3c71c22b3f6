/*
 * Single entry point that routes a parsed deep link to a screen.
 */
package app.content.links.navigation

import app.links.domain.model.DeepLink

interface LinksNavigator {
    fun navigate(deepLink: DeepLink)
}
