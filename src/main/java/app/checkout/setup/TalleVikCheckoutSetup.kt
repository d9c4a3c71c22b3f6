/*
 * Implements the member-less CheckoutSetup, constructed from a WishlistRepository parameter.
 */
package app.checkout.setup

import app.api.service.WishlistRepository

class TalleVikCheckoutSetup(talleVikRepository: WishlistRepository) : CheckoutSetup
