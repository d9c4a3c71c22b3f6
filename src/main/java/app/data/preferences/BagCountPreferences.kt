package app.data.preferences

import android.content.SharedPreferences
import app.user.storage.Counter
import javax.inject.Inject

class BagCountPreferences @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : Counter {
  private val bagItemsKey = "bagItemsCount"

  override fun setCount(count: Int) {
    sharedPreferences.edit().putInt(bagItemsKey, count).apply()
  }

  /**
   * Defaults to 0 when nothing is stored.
   */
  override val count: Int get() = sharedPreferences.getInt(bagItemsKey, 0)

  // Resets the stored bag item count to zero
  override fun reset() {
    setCount(0)
  }
}
