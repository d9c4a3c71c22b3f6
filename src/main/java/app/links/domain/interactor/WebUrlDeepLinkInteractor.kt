package app.links.domain.interactor

import app.tallevik.GetCurrentTalleVik
import app.links.domain.model.DeepLink
import app.links.domain.model.WebUrl
import app.links.domain.repository.LinkRepository
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * The country config is read on each invocation, so a country change applies to the next
 * resolution.
 */
class WebUrlDeepLinkInteractor(
    private val linkRepository: LinkRepository,
    private val currentTalleVik: GetCurrentTalleVik,
    private val deepLinkFromUriLink: GetDeepLinkFromUriLink
): GetDeepLinkFromWebUrl {

    // Resolves the web URL to a URI link for the current country, then turns that link into a deep link; failures pass through.
    override operator fun invoke(webUrl: WebUrl): Single<PoqResult<DeepLink, PoqError>> = linkRepository.resolveWebLink(currentTalleVik(), webUrl).map {
        // The URI step runs only on success; a failure is rebuilt so its value type becomes
        // DeepLink.
        when(it){
            is PoqResult.PoqResultSuccess -> deepLinkFromUriLink.resolve(it.value)
            is PoqResult.Failure -> PoqResult.Failure(it.error)
        } as PoqResult<DeepLink, PoqError>
    }

}
