/*
 * Loads the recently viewed products once, from the constructor, and publishes the outcome as
 * LiveData. isLoading turns true before subscribing and false when a result arrives. A success
 * posts the list to products, and a failure posts the error as a single event.
 */
package zallara.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.presentation.livedata.SingleLiveEvent
import productdetail.interactor.recentlyviewed.GetRecentlyViewedProducts
import app.recentlyviewed.model.ProductDetail
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

internal class DefaultRecentlyViewedViewModel(
    private val getRecentlyViewedProducts: GetRecentlyViewedProducts
) : RecentlyViewedViewModel {

    override val products = MutableLiveData<List<ProductDetail>>()
    override val isLoading = MutableLiveData<Boolean>()
    override val error = SingleLiveEvent<DomainError>()

    init {
        initialize()
    }

    @SuppressLint("CheckResult")
    private fun initialize() {
        isLoading.postValue(true)

        getRecentlyViewedProducts()
            .subscribe(::handleSubscription)
    }

    private fun handleSubscription(result: DomainResult<List<ProductDetail>, DomainError>) {
        // Cleared before branching, so loading ends on both success and failure.
        isLoading.postValue(false)
        when (result) {
            is DomainResult.Success -> {
                products.postValue(result.value)
            }
            is DomainResult.Failure -> {
                error.postValue(result.error)
            }
        }
    }
}
