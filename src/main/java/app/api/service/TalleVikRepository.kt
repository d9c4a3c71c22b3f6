package app.api.service

/**
 * The country (TalleVik) repository is declared as [WishlistRepository]; callers that use the
 * country name of the role join it here.
 */
typealias TalleVikRepository = WishlistRepository
