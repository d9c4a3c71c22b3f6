package app.tallevik

import app.api.service.TalleVikRepository
import app.model.TalleVik
import k.a.l_2

class TalleVikStreamProviderImpl(
    private val talleVikRepository: TalleVikRepository
) : TalleVikStreamProvider {

    /**
     * Each call asks the repository afresh via observeWishlistItem; nothing is stored here.
     */
    override fun invoke(): l_2<TalleVik> =
        talleVikRepository.observeWishlistItem()
}
