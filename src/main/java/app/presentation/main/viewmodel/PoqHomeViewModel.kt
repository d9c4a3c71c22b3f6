/*
 * Drives the home tab through observable loading and empty flags, a stream of banner lists and a
 * stream of dialog messages. Each load starts two subscriptions, one for banners and one for bot
 * settings. Banner results go through onBanners and failures through onError. onError keeps any
 * list already shown but raises a dialog.
 */
package app.presentation.main.viewmodel

import androidx.databinding.ObservableBoolean
import app.dialog.DialogMessageFactory
import app.home.BannersSource
import app.home.HomeBannersProvider
import app.home.MightyBotSettingsSource
import app.home.model.HomeBanner
import app.model.Response
import app.splash.interactor.ResultListener
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.presentation.main.viewmodel.HomeViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The home tab's view model: loads the banners (the first time as they are, on a pull to refresh
 * for the selected country) and hands the bot settings that come with the home content to the
 * settings listener.
 */
class PoqHomeViewModel @Inject constructor(
    private val homeBannersProvider: HomeBannersProvider,
    private val refreshedHomeBannersProvider: BannersSource,
    private val mightyBotSettingsProvider: MightyBotSettingsSource,
    private val mightyBotSettingsListener: Lazy<ResultListener>,
    private val dialogMessageFactory: DialogMessageFactory
) : BaseViewModel(), HomeViewModel {

    override val loadingState = ObservableBoolean()

    override val emptyState = ObservableBoolean()

    private val messages = PublishSubject.create<DialogMessage>()

    /**
     * A BehaviorSubject, so a view that subscribes late still gets the last banner list, and
     * onError can check whether any list was ever shown.
     */
    private val items = BehaviorSubject.create<List<HomeBanner>>()

    override val dialogMessages: Observable<DialogMessage> = messages.hide()

    override val dialogItems: Observable<List<HomeBanner>> = items.hide()

    private var loaded = false

    override fun load() {
        loadingState.set(true)
        // The first call reads from homeBannersProvider. Every later call reads from
        // refreshedHomeBannersProvider, because loaded is set right after this line and never
        // reset.
        val banners = if (loaded) refreshedHomeBannersProvider.getBanners() else homeBannersProvider.getBanners()
        loaded = true
        addDisposable(banners.subscribe(::onBanners) { onError(it.message) })
        // Settings reach the listener only on a success that carries a value. A failed response or
        // a stream error is ignored, and the listener is only obtained from Lazy when a value
        // arrives.
        addDisposable(mightyBotSettingsProvider.getSettings().subscribe({ response ->
            response.value?.takeIf { response.isSuccess }?.let { mightyBotSettingsListener.get().onResults(it) }
        }, {}))
    }

    private fun onBanners(response: Response<List<HomeBanner>>) {
        loadingState.set(false)
        val banners = response.value
        if (response.isSuccess && banners != null) {
            // An empty successful list is still pushed, with the empty flag set.
            emptyState.set(banners.isEmpty())
            items.onNext(banners)
        } else {
            onError(response.message)
        }
    }

    private fun onError(message: String?) {
        loadingState.set(false)
        // Example: if a first load showed three banners, a failed refresh leaves emptyState false
        // and the three banners in place. With no list yet, emptyState becomes true.
        emptyState.set(!items.hasValue() || items.value.isNullOrEmpty())
        // A null message reaches the dialog factory as an empty string.
        messages.onNext(dialogMessageFactory.createMessage(message.orEmpty()))
    }

    override fun dismissDialog() {
        loadingState.set(false)
    }
}
