/*
 * Declares the Koin bindings for the deep-link interactors and the URI normalizer. Each is a
 * factory, so every lookup builds a new instance. The module neither creates anything at start nor
 * overrides existing definitions. Repositories, the current TalleVik and the UriHelper are
 * resolved from other modules.
 */
package app.links.di2

import app.links.domain.interactor.GetDeepLinkFromUri
import app.links.domain.interactor.GetDeepLinkFromWebUrl
import app.links.domain.interactor.UriDeepLinkInteractor
import app.links.domain.interactor.WebUrlDeepLinkInteractor
import app.platform.mapper.UriNormalizer
import app.platform.mapper.UriSchemeFixer
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each binding is registered twice: unqualified and under the "Platform" + class name qualifier
val linksDomainModule = module(createdAtStart = false, override = false) {
    factory<GetDeepLinkFromUri> {
        UriDeepLinkInteractor(linkRepository = get())
    }
    factory<GetDeepLinkFromUri>(named("Platform" + GetDeepLinkFromUri::class.java.name)) {
        UriDeepLinkInteractor(linkRepository = get())
    }

    // The web-URL interactor reuses the unqualified GetDeepLinkFromUri binding to turn the
    // resolved UriLink into a DeepLink.
    factory<GetDeepLinkFromWebUrl> {
        WebUrlDeepLinkInteractor(
            linkRepository = get(),
            currentTalleVik = get(),
            deepLinkFromUriLink = get<GetDeepLinkFromUri>()
        )
    }
    // Like the unqualified binding, this one fetches the unqualified GetDeepLinkFromUri, not the
    // qualified one.
    factory<GetDeepLinkFromWebUrl>(named("Platform" + GetDeepLinkFromWebUrl::class.java.name)) {
        WebUrlDeepLinkInteractor(
            linkRepository = get(),
            currentTalleVik = get(),
            deepLinkFromUriLink = get<GetDeepLinkFromUri>()
        )
    }
    // The UriHelper is resolved from another module.
    factory<UriNormalizer> { UriSchemeFixer(uriHelper = get()) }
    factory<UriNormalizer>(named("Platform" + UriNormalizer::class.java.name)) { UriSchemeFixer(uriHelper = get()) }
}
