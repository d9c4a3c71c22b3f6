/*
 * Hands the Koin-registered LayoutConfig, imported under the alias CloudConfigStorage, to callers
 * through ProviderContract.
 */
package app.di.factory2

import app.user.storage.LayoutConfig as CloudConfigStorage
import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class CloudConfigStorageProvider @Inject constructor() : ProviderContract<CloudConfigStorage>, KoinComponent {
    override fun get(): CloudConfigStorage =
        getCloudConfigStorage()

    /**
     * The holder is created at construction, but Koin resolves the value only when get first runs;
     * later calls return the same instance, with no locking under NONE mode.
     */
    private val cloudConfigStorageLazy: Lazy<CloudConfigStorage> = lazy(mode = NONE) { get<CloudConfigStorage>() }

    private fun getCloudConfigStorage(): CloudConfigStorage = cloudConfigStorageLazy.value
}
