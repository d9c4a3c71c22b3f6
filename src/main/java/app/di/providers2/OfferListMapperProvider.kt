/*
 * Wraps the injected single-item ObjectMapper between Offer and NetworkOffer in a
 * NullSafeListMapper and exposes it as a ListMapping. The NetworkOffer list side of that type is
 * nullable.
 */
package app.di.providers2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import h.f.c.a.z.voucher.Offer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import javax.inject.Inject

/**
 * The provider of the [Offer] list mapper.
 */
class OfferListMapperProvider @Inject constructor(private val mapper: ObjectMapper<Offer, NetworkOffer>) :
    ProviderContract<ListMapping<List<Offer>, List<NetworkOffer>?>> {

    /**
     * Each call returns a new wrapper around the same item mapper.
     */
    override fun provide(): ListMapping<List<Offer>, List<NetworkOffer>?> = NullSafeListMapper(mapper)
}
