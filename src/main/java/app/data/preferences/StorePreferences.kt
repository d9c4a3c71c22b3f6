/*
 * Saves one favourite store id under a single key and exposes it as a stream. setValue writes
 * through the injected editor, and observeValue reads the same key through RxSharedPreferences, so
 * both sides must refer to the same preferences file.
 */
package app.data.preferences

import android.content.SharedPreferences
import app.user.storage.IntSetting as StoreStorage
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject

class StorePreferences @Inject constructor(
    private val editor: SharedPreferences.Editor,
    private val rxSharedPreferences: RxSharedPreferences
) : StoreStorage {

    override fun setValue(storeId: Int) {
        // apply() queues the write asynchronously and returns at once, so no success or failure
        // comes back to the caller.
        editor.putInt(KEY_SELECTED_FAVOURITE_STORE_ID, storeId).apply()
    }

    // Emits Int.MIN_VALUE while no favourite store has been saved
    override fun observeValue(): Observable<Int> = rxSharedPreferences.getInteger(
        KEY_SELECTED_FAVOURITE_STORE_ID,
        Int.MIN_VALUE
    )
        .asObservable()

    companion object {
        private const val KEY_SELECTED_FAVOURITE_STORE_ID = "favouriteStoreId"
    }
}
