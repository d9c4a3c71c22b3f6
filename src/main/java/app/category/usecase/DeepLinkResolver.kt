/*
 * Resolves a deep link string to a DeepLink, or null.
 */
package app.category.usecase

import app.links.domain.model.DeepLink

interface DeepLinkResolver {
    fun resolve(deepLink: String): DeepLink?
}
