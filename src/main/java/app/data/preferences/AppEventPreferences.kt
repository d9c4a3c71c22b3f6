/*
 * Keeps two launch-related flags in shared preferences: whether the app has launched before and
 * whether the rate-app prompt is suppressed.
 */
package app.data.preferences

import android.content.SharedPreferences
import app.user.storage.AppEventStorage
import javax.inject.Inject

class AppEventPreferences @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : AppEventStorage {
  /**
   * Always writes false, and nothing here sets the flag back to true.
   */
  override fun storeIsFirstTimeLaunch() = sharedPreferences.setPreferenceValue(FIRST_TIME_LAUNCH, false)

  override fun retrieveRateAppDoNotShowAgain(): Boolean = sharedPreferences.getBoolean(RATE_APP_DO_NOT_SHOW_AGAIN, false)

  /**
   * Defaults to true, so a fresh install reads as a first launch until storeIsFirstTimeLaunch
   * runs.
   */
  override fun retrieveIsFirstTimeLaunch(): Boolean = sharedPreferences.getBoolean(FIRST_TIME_LAUNCH, true)

  override fun storeRateAppDoNotShowAgain(doNotShowAgain: Boolean) = sharedPreferences.setPreferenceValue(RATE_APP_DO_NOT_SHOW_AGAIN, doNotShowAgain)

  companion object {
    private const val RATE_APP_DO_NOT_SHOW_AGAIN = "rateAppDoNotShowAgain"
    private const val FIRST_TIME_LAUNCH = "firstTimeLaunch"
  }
}
