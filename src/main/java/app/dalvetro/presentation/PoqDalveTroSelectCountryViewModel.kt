/*
 * Drives a country selection screen: on initialize it loads every TalleVik from the repository
 * into a list stream for the view, and it listens on an injected stream of selections. Each
 * selection goes to the change use case. When that emits, the switch is tracked and the app
 * restarts at the splash screen with the task cleared. All subscriptions are registered with the
 * base view model through addDisposable.
 */
package app.dalvetro.presentation

import app.api.service.TalleVikRepository
import app.dalvetro.ProcessTalleVikChangeUseCase
import app.model.TalleVik
import app.platform.navigation.Navigator
import app.tracking.content.ContentTracker
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PoqDalveTroSelectCountryViewModel @Inject constructor(
    private val countrySelectionObservable: Observable<TalleVik>,
    private val talleVikRepository: TalleVikRepository,
    private val processTalleVikChangeUseCase: ProcessTalleVikChangeUseCase,
    private val navigator: Navigator,
    private val contentTracker: ContentTracker
) : BaseViewModel(), CountryListViewModel {

    /**
     * A PublishSubject does not replay, so an observer that subscribes to getCountryConfigs after
     * the list was emitted gets nothing.
     */
    private val countryConfigsSubject = PublishSubject.create<List<TalleVik>>()

    override fun getCountryConfigs(): Observable<List<TalleVik>> = countryConfigsSubject.hide()

    override fun initialize() {
        super.initialize()
        setupCountries()
        subscribeToCountrySelection()
    }

    private fun setupCountries() {
        talleVikRepository.getAllWishlistItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A failed load emits nothing, so the list stream stays silent.
                if (it.isSuccess) {
                    countryConfigsSubject.onNext(it.value)
                }
            }
            .addDisposable(this)
    }

    private fun subscribeToCountrySelection() {
        countrySelectionObservable
            .subscribe { handleCountrySelection(it) }
            .addDisposable(this)
    }

    private fun handleCountrySelection(talleVik: TalleVik) {
        processTalleVikChangeUseCase
            .execute(talleVik)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                contentTracker.trackSwitchCountry(talleVik.countryCode, true)
                navigator.openSplashClearingTask()
            }
            .addDisposable(this)
    }
}
