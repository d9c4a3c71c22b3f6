/*
 * Treats the repository's last wishlist item as the current TalleVik and reads it synchronously on
 * each invocation.
 */
package app.tallevik

import app.api.service.TalleVikRepository
import app.model.TalleVik

class CurrentTalleVikProviderImpl(
    private val talleVikRepository: TalleVikRepository
) : CurrentTalleVikProvider {

    override fun invoke(): TalleVik = talleVikRepository.getLastWishlistItem()
}
