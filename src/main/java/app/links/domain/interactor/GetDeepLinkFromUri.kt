package app.links.domain.interactor

/**
 * The uri-link resolution as the screens and the Koin modules name it; [resolve] gives the deep
 * link or the error.
 */
interface GetDeepLinkFromUri : GetDeepLinkFromUriLink
