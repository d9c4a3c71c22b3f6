/*
 * Exposes the Koin-registered ProductListTracker through ProviderContract, so code built by
 * constructor injection can reach a Koin-managed tracker.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import productlist.domain.tracking.ProductListTracker
import javax.inject.Inject

class ProductListTrackerProvider @Inject constructor() : ProviderContract<ProductListTracker>, KoinComponent {
    override fun get(): ProductListTracker = getProductListTracker()

    /**
     * Koin is asked only on the first get, and the tracker is then kept for the lifetime of this
     * provider.
     */
    private val productListTrackerLazy: Lazy<ProductListTracker> = lazy(mode = NONE) {
            get<ProductListTracker>() }

    private fun getProductListTracker(): ProductListTracker = productListTrackerLazy.value
}
