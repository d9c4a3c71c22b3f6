package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import com.obvador.platform.poqresult.PoqError as PlatformError
import app.product.detail.viewmodel.ProductDetailViewModelContract

/**
 * This interface takes care of the current selection (selection of forms) of the product detail
 * and the add_to_bag button on the page.
 * The [app.product.detail.viewmodel.ProductDetailViewModelContract] takes
 * care of the product information.
 */
interface ProductDetailContract {
  fun addToCart(productDetailIds: ProductDetailIds, variantId: String)
  fun isAddToCartEnabled(): Boolean
  /**
   * Typed as read-only LiveData, so observers cannot set the selection through this property.
   */
  val currentSelectionLive: LiveData<CurrentSelection<ProductDetailVariant>>
  val isAddingToCartState: LiveData<Boolean>
  /**
   * Also read-only; failures from adding to the cart arrive here as PlatformError values.
   */
  val errorEvents: LiveData<PlatformError>
  val detailNavigator: AddToCartCoordinatorViewModel
  val formListViewModel: CurrentSelectionViewModel
  val selectionController: SelectionController
  val viewModel: ProductDetailViewModelContract
  /**
   * True while the product is being loaded.
   */
  fun isLoading(): LiveData<Boolean>
}
