/*
 * Declares a nullable list of RecentProduct entries with add, clear and refresh operations.
 */
package app.user.storage

import app.recent.model.RecentProduct

interface Repository {
    fun clear()

    val all: List<RecentProduct>?

    fun add(product: RecentProduct)

    fun refresh()
}
