package app.main.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.view.base.BaseViewModelContract

/**
 * View model of the bottom navigation exposing whether the rate app prompt is shown.
 */
interface BottomNavigationViewModel : BaseViewModelContract {

    /**
     * Whether the rate app prompt should be shown
     */
    val showRateApp: ObservableBoolean
}
