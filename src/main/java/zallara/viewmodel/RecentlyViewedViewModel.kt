/*
 * Exposes recently viewed product details along with loading state and load errors as LiveData.
 */
package zallara.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDetail
import com.obvador.platform.poqresult.PoqError as DomainError

interface RecentlyViewedViewModel {

    val products: LiveData<List<ProductDetail>>

    val error: LiveData<DomainError>

    val isLoading: LiveData<Boolean>
}
