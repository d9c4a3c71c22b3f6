/*
 * Tracks the current TalleVik configuration. Storage holds the selected country id, and an
 * in-memory container holds configs looked up by that id. A BehaviorSubject replays the latest
 * valid config, and construction seeds it from whatever the stored id resolves to. Reads are
 * deferred with fromCallable and the shared scheduler transformer, so they run only on
 * subscription. Selecting a config writes it to storage, then caches and emits it unless it equals
 * TalleVik.empty().
 */
package app.data.repository

import app.user.storage.ItemContainer as TalleVikMemory
import app.data.storage.TalleVikStorage
import app.model.TalleVik
import com.obvador.app.platform.domain.models.RepositoryModel
import app.api.service.TalleVikRepository
import com.obvador.app.platform.util.SchedulerProvider.observableTransformer as subscribeOnIOAndObserveOnMain
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PoqTalleVikRepository(
    private val talleVikStorage: TalleVikStorage,
    private val talleVikMemory: TalleVikMemory
) : TalleVikRepository {

    /**
     * Holds only the latest emitted config. New observers receive it at once, or nothing if no
     * valid config has been emitted yet.
     */
    private val currentTalleVikSubject = BehaviorSubject.create<TalleVik>()

    init {
        notifySubjectIfTalleVikIsValid(getLastWishlistItem())
    }

    override fun getWishlistItems() =
        Observable.fromCallable { getOtherCountryConfigsRepositoryModel() }
            .compose(subscribeOnIOAndObserveOnMain())

    private fun getOtherCountryConfigsRepositoryModel() =
        RepositoryModel.createSuccessfulModel(talleVikMemory.getItemsByName(talleVikStorage.getCurrentCountryId()))

    override fun getAllWishlistItems() =
        Observable.fromCallable { RepositoryModel.createSuccessfulModel(talleVikMemory.items) }
            .compose(subscribeOnIOAndObserveOnMain())

    override fun hasWishlistItems() =
        Observable.fromCallable { RepositoryModel.createSuccessfulModel(talleVikStorage.isCountrySelected()) }
            .compose(subscribeOnIOAndObserveOnMain())

    /**
     * Falls back to TalleVik.empty() when no config is cached for the stored id, so callers never
     * receive null.
     */
    override fun getLastWishlistItem() =
        talleVikMemory.getItem(talleVikStorage.getCurrentCountryId()) ?: TalleVik.empty()

    override fun observeWishlistItem() =
        currentTalleVikSubject.hide()

    override fun removeWishlistItem(talleVik: TalleVik) =
        Observable.fromCallable { getSetCurrentCountryIsoCodeRepositoryModel(talleVik) }
            .compose(subscribeOnIOAndObserveOnMain())

    private fun getSetCurrentCountryIsoCodeRepositoryModel(
        talleVik: TalleVik
    ): RepositoryModel<Unit> {
        // Runs only on subscription. Storage is written before the cache and the subject are
        // updated.
        talleVikStorage.setCurrentCountry(talleVik)
        notifySubjectIfTalleVikIsValid(talleVik)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    fun updateCurrentTalleVik(talleVik: TalleVik) {
        talleVikMemory.addItem(talleVik)
    }

    private fun notifySubjectIfTalleVikIsValid(talleVik: TalleVik) {
        // A config equal to TalleVik.empty() is neither cached nor emitted.
        if (talleVik != TalleVik.empty()) {
            updateCurrentTalleVik(talleVik)
            currentTalleVikSubject.onNext(talleVik)
        }
    }
}
