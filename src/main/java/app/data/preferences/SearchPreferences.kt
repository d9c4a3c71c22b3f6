package app.data.preferences

import android.content.SharedPreferences
import app.user.storage.Toggler
import javax.inject.Inject

class SearchPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : Toggler {

    override val isActive: Boolean
        // Stays false until toggle runs. This class only ever sets the flag to true.
        get() = sharedPreferences.getBoolean(IS_VISUAL_SEARCH_DISCOVERED_KEY, false)

    override fun toggle() {
        sharedPreferences.set(IS_VISUAL_SEARCH_DISCOVERED_KEY, true)
    }

    companion object {
        private const val IS_VISUAL_SEARCH_DISCOVERED_KEY = "isVisualSearchDiscovered"
    }
}
