/*
 * Loads product details for a list of ids, maps them to product cards and publishes the outcome
 * through observable fields. loadProductCarousel marks the model initialised, raises the loading
 * flag and subscribes to the use case. The response then clears the flag and sets either the card
 * list or the error, never both.
 */
package catalogue.productdetailcarousel.viewmodel

import androidx.lifecycle.MutableLiveData
import app.platform.mapper.Mapper
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import productdetail.interactor.GetProductDetailList
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult
import app.product.card.model.ProductCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal class DefaultProductDetailCarouselViewModel(
    private val getProductDetailList: GetProductDetailList,
    private val productDetailToProductCardListMapper: Mapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel(), ProductDetailCarouselViewModel {

    override val productCardList: MutableLiveData<List<ProductCard>> = MutableLiveData()
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val error: SingleLiveEvent<PlatformError> = SingleLiveEvent()
    override var isInitialized = false

    override fun loadProductCarousel(productDetailIdsList: List<ProductDetailIds>) {
        // This is set before the request starts, so isInitialized reads true while loading and
        // also after a failure.
        isInitialized = true
        isLoading.value = true
        // Results are moved to the main thread because LiveData.value may only be assigned there.
        getProductDetailList(productDetailIdsList).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleResponse).addTo(disposables)
    }

    private fun handleResponse(result: PlatformResult<List<ProductDetail>, PlatformError>) {
        isLoading.value = false
        when (result) {
            is PlatformResult.Success -> productCardList.value = productDetailToProductCardListMapper.map(result.value)
            is PlatformResult.Failure -> error.value = result.error
        }
    }
}
