/*
 * Decides, when the view model is initialized, whether the rate app prompt shows, by combining an
 * injected flag with a do-not-show-again check.
 */
package app.main.viewmodel

import androidx.databinding.ObservableBoolean
import app.events.state.AppEventFlagSource as RateAppDoNotShowAgainUseCase
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named

class PoqBottomNavigationViewModel @Inject constructor(
    @Named("showRateApp") private val showRateAppParam: Boolean,
    @Named("pushMessage") pushMessage: String?,
    private val rateAppDoNotShowAgainUseCase: RateAppDoNotShowAgainUseCase
    ) : BaseViewModel(), BottomNavigationViewModel {

    private fun setShowRateApp() {
        // For example, a flag of true with the use case returning true gives false.
        showRateApp.set(showRateAppParam && !rateAppDoNotShowAgainUseCase())
    }

    companion object;

    /**
     * This stays false until initialize runs.
     */
    override val showRateApp = ObservableBoolean()

    override fun initialize() {
        super.initialize()
        // The base initialization runs first.
        setShowRateApp()
    }
}
