package app.dalvetro

import app.analytics.share.ShareEventTracker as MiscellaneousTracker
import app.api.service.TalleVikRepository
import app.model.TalleVik
import io.reactivex.Completable
import javax.inject.Inject

class ProcessTalleVikChangeUseCase @Inject constructor(
    private val miscellaneousTracker: MiscellaneousTracker,
    private val talleVikRepository: TalleVikRepository
) {

    fun execute(talleVik: TalleVik): Completable {
        return talleVikRepository.removeWishlistItem(talleVik).doOnNext {
            // Reports talleVik.grid, not the gridCode that SwitchCountryUseCase compares to
            // decide on clearing session state.
            miscellaneousTracker.selectShareTarget(talleVik.grid)
        }.ignoreElements()
    }
}
