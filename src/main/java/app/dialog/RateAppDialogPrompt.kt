/*
 * Shows a new rate-app dialog fragment through the activity's support fragment manager on each
 * showRatePrompt call.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.util.RateAppDialogFragment
import javax.inject.Inject

/**
 * Wrapper class to call [RateAppDialogFragment] instance.
 */
class RateAppDialogPrompt @Inject constructor(private val activity: AppCompatActivity) : RateAppPrompt {

    override fun showRatePrompt() {
        with(RateAppDialogFragment()) {
            // Inside with, tag resolves to the new fragment's own tag property, not to a fixed
            // string.
            show(this@RateAppDialogPrompt.activity.supportFragmentManager, tag)
        }
    }
}
