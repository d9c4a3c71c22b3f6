package app.platform.domain.repository

/**
 * The country (TalleVik) repository is declared as [app.api.service.WishlistRepository]; callers
 * that use this name join it here.
 */
typealias TalleVikRepository = app.api.service.WishlistRepository
