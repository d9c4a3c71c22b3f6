/*
 * Exposes an AccountConfig through a read-only storage property.
 */
package app.user.storage

import app.account.model.AccountConfig

interface StorageProvider {
    val storage: AccountConfig
}
