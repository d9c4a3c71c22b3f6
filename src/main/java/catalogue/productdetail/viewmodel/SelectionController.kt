package catalogue.productdetail.viewmodel

import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import form.selection.model.ProductForm
import io.reactivex.Observable

interface SelectionController {
  /**
   * Returns an [Observable] of [CurrentSelection] so you can subscribe to selection changes.
   */
  fun observeSelection(
    productDetail: ProductDetail
  ): Observable<
    CurrentSelection<ProductDetailVariant>
    >

  /**
   * The resulting selection is delivered through the observable returned by observeSelection.
   */
  fun selectForm(formToSelect: ProductForm)
}
