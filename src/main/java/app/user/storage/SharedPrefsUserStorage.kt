/*
 * Persists the user's id, name, password and access token in SharedPreferences and publishes
 * changes through a BehaviorSubject. Each read rebuilds the user from the stored strings and maps
 * empty strings to null. Saving writes all four keys and emits only when the new user differs from
 * the latest emitted one. Removing deletes the keys and emits a freshly rebuilt user, which
 * carries a newly generated id.
 */
package app.user.storage

import android.content.SharedPreferences
import app.data.preferences.removeAll
import app.data.preferences.set
import app.storage.user.StorageUser
import com.obvador.app.platform.util.DeviceInfo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SharedPrefsUserStorage(
    private val sharedPreferences: SharedPreferences,
    private val uuidGenerator: DeviceInfo
) : UserStorage {

    /**
     * Seeded with getUser() at construction, so subscribers immediately receive the stored user;
     * this also generates and stores an id if none exists yet.
     */
    private val storageUserBS =
        BehaviorSubject.createDefault<StorageUser>(getUser())

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push values into it.
     */
    override fun observeUser(): Observable<StorageUser> =
        storageUserBS.hide()

    /**
     * Reads all four values fresh from preferences on each call instead of returning the subject's
     * cached value.
     */
    override fun getUser(): StorageUser {
        return StorageUser(userId, userName, password, accessToken)
    }

    override fun removeUser(storageUser: StorageUser) {
        sharedPreferences.removeAll(
            listOf(
                USER_ID,
                USERNAME,
                PASSWORD,
                ACCESS_TOKEN_PREFERENCE_KEY
            )
        )
        // The keys are gone, so this getUser() generates a new id; observers see a user with a
        // fresh id and null name, password and token.
        storageUserBS.onNext(getUser())
    }

    override fun saveUser(storageUser: StorageUser) {
        sharedPreferences.set(USER_ID, storageUser.poqUserId)
        sharedPreferences.set(USERNAME, storageUser.userName)
        sharedPreferences.set(PASSWORD, storageUser.encryptedPassword)
        sharedPreferences.set(ACCESS_TOKEN_PREFERENCE_KEY, storageUser.accessToken)

        // Compared with equals against the latest emitted value, so saving the same user twice
        // emits only once.
        if (storageUser != storageUserBS.value) {
            storageUserBS.onNext(storageUser)
        }
    }

    // Creates and stores a new id when none has been saved yet.
    private val userId: String
        get() {
            // The empty default makes a missing key read as an empty string, which counts as no
            // id.
            val newId = sharedPreferences.getString(USER_ID, "") as String
            if (newId.isEmpty()) {
                val uuid = uuidGenerator.generateUuid()
                // Writing the generated id back keeps later reads returning the same id instead of
                // a new one on each call.
                sharedPreferences.set(USER_ID, uuid)
                return uuid
            }
            return newId
        }

    private val userName: String?
        get() {
            val user = sharedPreferences.getString(USERNAME, "") as String
            // An empty stored name is reported as null, so callers cannot tell empty apart from
            // missing.
            return if (user.isEmpty()) null else user
        }

    /**
     * Follows the same empty-to-null rule as userName; accessToken does too.
     */
    private val password: String?
        get() {
            val password = sharedPreferences.getString(PASSWORD, "") as String
            return if (password.isEmpty()) null else password
        }

    private val accessToken: String?
        get() {
            val token = sharedPreferences.getString(ACCESS_TOKEN_PREFERENCE_KEY, "") as String
            return if (token.isEmpty()) null else token
        }

    /**
     * Preference keys; renaming any of them leaves previously stored values unreadable.
     */
    companion object {
        private const val USER_ID = "GUID"
        private const val USERNAME = "usernameAccount"
        private const val PASSWORD = "passwordAccount"
        private const val ACCESS_TOKEN_PREFERENCE_KEY = "accessToken"
    }

}
