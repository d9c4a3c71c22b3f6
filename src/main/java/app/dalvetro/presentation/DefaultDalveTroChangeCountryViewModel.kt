/*
 * Backs a screen that shows the current TalleVik, lists the others and reacts to a selection. The
 * view must call initialize first, which binds the current item from the repository's last item,
 * requests the list, and starts listening to the shared selection stream. A selection is routed to
 * dalveTro or currencySwitcher for the view to act on. When the view calls processTalleVikChange,
 * the switch runs, then the bag count is refreshed, and navigator.openSplashClearingTask ends the
 * flow. Every subscription is tied to the view model's disposables.
 */
package app.dalvetro.presentation

import androidx.databinding.ObservableBoolean
import app.api.service.WishlistRepository as CountryConfigRepository
import app.dalvetro.SwitchCountryUseCase as LogoutAndProcessChangeCountryUseCase
import app.model.TalleVik
import app.platform.navigation.Navigator
import app.presentation.livedata.SingleLiveEvent
import components.bag.interactor.UpdateBagItemsCount
import app.tracking.content.ContentTracker
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class DefaultDalveTroChangeCountryViewModel @Inject constructor(
    override val currentCountryItemViewModel: DalveTroItemViewModel,
    private val talleVikRepository: CountryConfigRepository,
    private val logoutAndProcessChangeCountryUseCase: LogoutAndProcessChangeCountryUseCase,
    private val updateBagItemsCount: UpdateBagItemsCount,
    private val navigator: Navigator,
    private val contentTracker: ContentTracker,
    private val countrySelectionObservable: Observable<TalleVik>
) :
    BaseViewModel(),
    DalveTroChangeCountryViewModel {

    override val currencySwitcher = SingleLiveEvent<TalleVik>()

    override val dalveTro = SingleLiveEvent<TalleVik>()

    override val showLoading = ObservableBoolean()

    /**
     * A PublishSubject keeps no value, so a list emitted before the view subscribes to
     * otherCountryConfigsObservable is not replayed to it.
     */
    private val otherCountryConfigsSubject: PublishSubject<List<TalleVik>> =
        PublishSubject.create()

    /**
     * hide() returns a plain Observable, so callers can read the list but cannot push values into
     * the subject.
     */
    override val otherCountryConfigsObservable: Observable<List<TalleVik>>
        get() = otherCountryConfigsSubject.hide()

    private fun observeCountrySelection() {
        // Matching is by id only. The current country goes to dalveTro, and any other goes
        // to currencySwitcher.
        countrySelectionObservable.subscribe { country ->
            if (talleVikRepository.getLastWishlistItem().id == country.id) {
                dalveTro.value = country
            } else {
                currencySwitcher.value = country
            }
        }.addTo(compositeDisposable)
    }

    private fun processGetBagItemsResponse() {
        // Loading is cleared before navigation starts.
        showLoading.set(false)
        navigator.openSplashClearingTask()
    }

    fun getBagItems() {
        // showLoading goes back to false only in processGetBagItemsResponse, which means only
        // after a value is emitted.
        showLoading.set(true)
        // The result is handled on the Android main thread, where the navigation call then runs.
        updateBagItemsCount.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ -> processGetBagItemsResponse() }
            .addTo(compositeDisposable)
    }

    fun setupCurrentCountry() {
        currentCountryItemViewModel.setModel(talleVikRepository.getLastWishlistItem())
        currentCountryItemViewModel.showDivider.set(false)
    }

    fun setupOtherCountries() {
        // Only successful responses are forwarded. An unsuccessful one emits nothing, so
        // subscribers keep the last list they received.
        talleVikRepository.getWishlistItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                if (response.isSuccess) {
                    otherCountryConfigsSubject.onNext(response.value)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * The bag refresh is subscribed only after switchCountry finishes, so getBagItems waits
     * for the switch.
     */
    override fun processTalleVikChange(talleVik: TalleVik) {
        // Tracking is recorded before the switch starts, whatever its outcome.
        contentTracker.trackSwitchCountry(talleVik.code, false)
        logoutAndProcessChangeCountryUseCase.switchCountry(talleVik)
            .subscribe { getBagItems() }
            .addDisposable(this)
    }

    /**
     * super.initialize runs before the three setup steps, and the selection listener is attached
     * last.
     */
    override fun initialize() {
        super.initialize()
        setupCurrentCountry()
        setupOtherCountries()
        observeCountrySelection()
    }
}
