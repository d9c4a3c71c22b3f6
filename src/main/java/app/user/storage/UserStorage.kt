/*
 * Declares saving, removing and reading a StorageUser, plus an Observable stream of user changes.
 */
package app.user.storage

import app.storage.user.StorageUser
import io.reactivex.Observable

interface UserStorage {

    fun saveUser(storageUser: StorageUser)

    fun removeUser(storageUser: StorageUser)

    fun getUser(): StorageUser?

    fun observeUser(): Observable<StorageUser>
}
