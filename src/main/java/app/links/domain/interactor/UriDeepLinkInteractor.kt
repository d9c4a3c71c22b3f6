/*
 * Resolves a URI link to a deep link by passing it straight to the link repository and returning
 * that result, success or failure, unchanged.
 */
package app.links.domain.interactor

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.repository.LinkRepository
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

class UriDeepLinkInteractor(private val linkRepository: LinkRepository) : GetDeepLinkFromUri {

    override fun resolve(uri: UriLink): PoqResult<DeepLink, PoqError> = linkRepository.getDeepLink(uri)
}
