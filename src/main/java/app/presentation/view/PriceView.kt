package app.presentation.view

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.BaseViewModel2

/**
 * [BaseViewModel2] interface to display the price data
 */
interface PriceView : BaseViewModel2 {

    /**
     * Setter for the title
     */
    fun setTitle(title: String?)

    /**
     * Setter for the subtitle
     */
    fun setSubtitle(subtitle: String?)

    /**
     * Getter for the loadingState
     */
    val loadingState: LiveData<Boolean>

    /**
     * Starts following the connection state into [loadingState]
     */
    fun initialize()

    /**
     * Clears the data shared by the screen
     */
    fun clearSharedData()
}
