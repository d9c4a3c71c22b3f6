/*
 * Exposes the storage object held by the injected StorageProvider as this ProvidesTracker's
 * analytics event, without transforming it.
 */
package app.data.repository

import app.user.storage.StorageProvider
import app.api.service.ProvidesTracker
import javax.inject.Inject

class PoqAccountConfigRepository @Inject constructor(
    private val accountConfigStorage: StorageProvider
) : ProvidesTracker {

    override fun getAnalyticsEvent() =
        accountConfigStorage.storage
}
