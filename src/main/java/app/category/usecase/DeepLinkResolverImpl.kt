/*
 * Resolves a deep link string by prefixing its scheme and then looking it up through the deep link
 * interactor.
 */
package app.category.usecase

import app.links.domain.interactor.GetDeepLinkFromUri
import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriNormalizer
import com.obvador.platform.poqresult.PoqResult as DataResult

internal class DeepLinkResolverImpl constructor(
    private val getDeepLinkFromUriLink: GetDeepLinkFromUri,
    private val uriValidator: UriNormalizer
) : DeepLinkResolver {

    override fun resolve(deepLink: String): DeepLink? {
        val deepLinkPrefixScheme = uriValidator.prefixScheme(deepLink)
        // The UriLink's second argument is always null here.
        return when (val result = getDeepLinkFromUriLink.resolve(UriLink(deepLinkPrefixScheme, null))) {
            is DataResult.Success -> {
                result.value
            }
            is DataResult.Failure -> {
                null
            }
        }
    }
}
