/*
 * Builds a new account config on each read, from a banner background URL held in shared
 * preferences under a key taken from string resources.
 */
package app.data.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.account.model.AccountConfig
import app.core.R
import app.user.storage.StorageProvider
import javax.inject.Inject

class ProfileBannerSource @Inject constructor(
  private val resources: Resources,
  private val sharedPreferences: SharedPreferences
) : StorageProvider {
  override val storage: AccountConfig
    get() = AccountConfig(readBannerBackgroundUrl())

  private fun readBannerBackgroundUrl(): String {
    // Falls back to an empty string when no URL is stored.
    return sharedPreferences.getString(resources.getString(R.string.myProfileBannerBackgroundURL), "") as String
  }
}
