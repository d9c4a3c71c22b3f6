package zallara.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDetail
import app.result.DomainError

/**
 * Exposes recently viewed products, load failures and the loading state.
 */
interface RecentlyViewedViewModel {

    val products: LiveData<List<ProductDetail>>

    val error: LiveData<DomainError>

    val isLoading: LiveData<Boolean>
}
