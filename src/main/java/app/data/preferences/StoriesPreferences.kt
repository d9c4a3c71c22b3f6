/*
 * Keeps a set of seen story ids in SharedPreferences. store reads the whole set, adds one id and
 * writes the set back, and isValid only checks whether the id is in the set.
 */
package app.data.preferences

import android.content.SharedPreferences
import app.user.storage.Checker
import javax.inject.Inject

class StoriesPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : Checker {

    override fun store(id: String) {
        val storyIds = retrieveStoryIds()
        // Adding an id that is already present leaves the set unchanged.
        storyIds.add(id)
        storeStoryIds(storyIds)
    }

    override fun isValid(id: String): Boolean {
        return retrieveStoryIds().contains(id)
    }

    private fun retrieveStoryIds(): MutableSet<String> {
        // A null result falls back to an empty set, and the copy below keeps the instance returned
        // by SharedPreferences from being modified.
        val ids: Set<String> = sharedPreferences.getStringSet(KEY_SEEN_STORY_IDS, HashSet()) ?: HashSet()
        return ids.toMutableSet()
    }

    private fun storeStoryIds(ids: MutableSet<String>) {
        sharedPreferences
            .edit()
            .putStringSet(KEY_SEEN_STORY_IDS, ids)
            .apply()
    }

    companion object {
        private const val KEY_SEEN_STORY_IDS = "seenStoryIds"
    }
}
