/*
 * Declares loading a typed object by int id or by name; loading by name may throw IOException.
 */
package app.user.storage

import java.io.IOException

interface Loader {
    fun <T> loadById(id: Int, type: Class<T>): T

    @Throws(IOException::class)
    fun <T> loadByName(name: String, kClass: Class<T>): T
}
