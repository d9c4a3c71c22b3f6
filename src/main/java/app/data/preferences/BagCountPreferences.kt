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
   * Defaults to 0 when nothing is stored, so the first reset call stores 1.
   */
  override val count: Int get() = sharedPreferences.getInt(bagItemsKey, 0)

  // Increments the stored bag item count by one
  override fun reset() {
    val countPlusOne = count + 1
    setCount(countPlusOne)
  }
}
