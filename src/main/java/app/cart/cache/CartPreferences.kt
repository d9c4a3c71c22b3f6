/*
 * Stores the cart count in SharedPreferences under a single fixed key, so each write replaces the
 * previous value.
 */
package app.cart.cache

import android.content.SharedPreferences
import app.data.preferences.set as setPreferenceValue

internal class CartPreferences(private val sharedPreferences: SharedPreferences) : CartLocalStorage {

    override fun setNewCount(count: Int) =
        sharedPreferences.setPreferenceValue(BAG_ITEMS_COUNT_KEY, count)

    /**
     * Returns 0 when no count has been saved yet.
     */
    override fun getLastCount(): Int =
        sharedPreferences.getInt(BAG_ITEMS_COUNT_KEY, 0)

    companion object {
        private const val BAG_ITEMS_COUNT_KEY = "bagItemsCount"
    }
}
