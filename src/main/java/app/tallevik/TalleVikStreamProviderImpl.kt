/*
 * Backs TalleVikStreamProvider with the repository's observeWishlistItem stream, the reactive
 * counterpart to the one-shot read in CurrentTalleVikProviderImpl.
 */
package app.tallevik

import app.api.service.TalleVikRepository
import app.model.TalleVik
import io.reactivex.Observable

class TalleVikStreamProviderImpl(
    private val talleVikRepository: TalleVikRepository
) : TalleVikStreamProvider {

    override fun invoke(): Observable<TalleVik> =
        talleVikRepository.observeWishlistItem()
}
