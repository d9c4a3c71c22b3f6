/*
 * Copies a network offer's id, name, details and caption title into a domain Offer through
 * Offer.create, field by field with no conversion.
 */
package app.voucher.factory

import h.f.c.a.z.voucher.Offer
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import javax.inject.Inject

class OfferMapper @Inject constructor() : ObjectMapper<Offer, NetworkOffer> {
    override fun map(origin: NetworkOffer): Offer {
        origin.apply {
            return Offer.create(
                id = id,
                name = name,
                details = details,
                captionTitle = captionTitle
            )
        }
    }
}
