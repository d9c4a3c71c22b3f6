package app.data.preferences

import android.content.SharedPreferences
import app.data.storage.SearchStorage
import javax.inject.Inject

class SearchPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : SearchStorage {

    override fun isVisualSearchDiscovered(): Boolean {
        // Stays false until setVisualSearchDiscovered runs. This class only ever sets the flag to
        // true.
        return sharedPreferences.getBoolean(IS_VISUAL_SEARCH_DISCOVERED_KEY, false)
    }

    override fun setVisualSearchDiscovered() {
        sharedPreferences.set(IS_VISUAL_SEARCH_DISCOVERED_KEY, true)
    }

    companion object {
        private const val IS_VISUAL_SEARCH_DISCOVERED_KEY = "isVisualSearchDiscovered"
    }
}
