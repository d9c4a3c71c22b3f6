/*
 * Declares a single getter that returns an Environment.
 */
package app.user.storage

import app.model.Environment

interface Supplier {
    fun get(): Environment
}
