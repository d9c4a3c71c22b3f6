package app.data.repository

import com.obvador.app.platform.data.storage.TalleVikMemory
import com.obvador.app.platform.data.storage.TalleVikStorage
import app.model.TalleVik
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.repository.TalleVikRepository
import com.obvador.app.platform.util.SchedulerProvider.observableTransformer as subscribeOnIOAndObserveOnMain
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PoqTalleVikRepository(
    private val talleVikStorage: TalleVikStorage,
    private val talleVikMemory: TalleVikMemory
) : TalleVikRepository {

    /**
     * BehaviorSubject replays the latest config to each new subscriber. It holds no value until a
     * non-empty config has been seen.
     */
    private val currentTalleVikSubject = BehaviorSubject.create<TalleVik>()

    init {
        // Seeds the stream from the stored selection, so later subscribers get it at once. An
        // empty stored config leaves the stream without a value.
        notifySubjectIfTalleVikIsValid(getCurrentTalleVik())
    }

    /**
     * fromCallable defers the lookup until subscription. The work runs on the IO scheduler and the
     * result is delivered on main.
     */
    override fun getOtherCountryConfigs() =
        Observable.fromCallable { getOtherCountryConfigsRepositoryModel() }
            .compose(subscribeOnIOAndObserveOnMain())

    private fun getOtherCountryConfigsRepositoryModel() =
        RepositoryModel.createSuccessfulModel(talleVikMemory.getItemsByName(talleVikStorage.label))

    override fun getCountryConfigs() =
        Observable.fromCallable { RepositoryModel.createSuccessfulModel(talleVikMemory.getItems()) }
            .compose(subscribeOnIOAndObserveOnMain())

    override fun isCountrySelected() =
        Observable.fromCallable { RepositoryModel.createSuccessfulModel(talleVikStorage.isRoot) }
            .compose(subscribeOnIOAndObserveOnMain())

    override fun getCurrentTalleVik() =
        talleVikMemory.getItem(talleVikStorage.label)

    /**
     * hide() hands out a read-only view, so callers cannot push configs into the subject.
     */
    override fun getCurrentTalleVikStream() =
        currentTalleVikSubject.hide()

    override fun setCurrentCountry(talleVik: TalleVik) =
        Observable.fromCallable { getSetCurrentCountryIsoCodeRepositoryModel(talleVik) }
            .compose(subscribeOnIOAndObserveOnMain())

    private fun getSetCurrentCountryIsoCodeRepositoryModel(
        talleVik: TalleVik
    ): RepositoryModel<Unit> {
        // The selection is stored before subscribers are notified.
        talleVikStorage.addChild(talleVik)
        notifySubjectIfTalleVikIsValid(talleVik)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    override fun updateCurrentTalleVik(talleVik: TalleVik) {
        talleVikMemory.addItem(talleVik)
    }

    private fun notifySubjectIfTalleVikIsValid(talleVik: TalleVik) {
        // A config equal to TalleVik.empty() is neither cached nor emitted.
        if (talleVik != TalleVik.empty()) {
            // The memory copy is written before emission, so subscribers that read memory see the
            // new config.
            updateCurrentTalleVik(talleVik)
            currentTalleVikSubject.onNext(talleVik)
        }
    }
}
