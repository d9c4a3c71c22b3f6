/*
 * Exposes carousel state as read-only LiveData, with one call that starts loading the cards for
 * the given product ids.
 */
package catalogue.productdetailcarousel.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqError as PlatformError
import app.product.card.model.ProductCard

interface ProductDetailCarouselViewModel {
    val productCardList: LiveData<List<ProductCard>>
    val isLoading: LiveData<Boolean>
    val error: LiveData<PlatformError>
    val isInitialized: Boolean

    fun loadProductCarousel(productDetailIdsList: List<ProductDetailIds>)
}
