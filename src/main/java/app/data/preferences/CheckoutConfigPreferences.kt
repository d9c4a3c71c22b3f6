/*
 * Builds a CheckoutConfig from two sources: the JavaScript flag comes straight from app resources,
 * while the three completion settings are read from SharedPreferences under keys whose names are
 * themselves string resources. Every retrieveCheckoutConfig call reads storage again, so stored
 * changes show up on the next call.
 */
package app.data.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.cart.R
import app.user.storage.ModelProvider
import app.checkout.model.CheckoutConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutConfigPreferences @Inject constructor(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) : ModelProvider {

    companion object {
        /**
         * The completion type is stored as a float, and only an exact 1f counts as enabled, so 0f,
         * 2f or a missing key all give false.
         */
        private const val PREFERENCE_ENABLED_VALUE = 1f
    }

    override fun retrieveCheckoutConfig() =
        CheckoutConfig(
            runJavascriptOnProgress = processRunJavascriptOnProgress(),

            checkoutCompleteType = processCheckoutCompleteType(),
            checkoutCompleteTitle = processCheckoutCompleteTitle(),
            checkoutCompleteUrl = processCheckoutCompleteUrl()
        )

    private fun processCheckoutCompleteTitle(): String {
        val checkoutCompleteTitle = resources.getString(R.string.checkoutCompleteTitle)
        // A missing key gives an empty string rather than null.
        return sharedPreferences.getString(checkoutCompleteTitle, "") as String
    }

    private fun processCheckoutCompleteType(): Boolean {
        val checkoutCompleteType = resources.getString(R.string.checkoutCompleteType)
        return sharedPreferences.getFloat(checkoutCompleteType, 0f) == PREFERENCE_ENABLED_VALUE
    }

    private fun processCheckoutCompleteUrl(): String {
        val checkoutCompleteURL = resources.getString(R.string.checkoutCompleteURL)
        return sharedPreferences.getString(checkoutCompleteURL, "") as String
    }

    private fun processRunJavascriptOnProgress(): Boolean {
        return resources.getBoolean(R.bool.run_javascript_on_progress_changed)
    }
}
