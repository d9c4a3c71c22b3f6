/*
 * Holds the product form selection and publishes it again after each change. observeSelection
 * stores the product, emits a selection built from the product's own forms and returns the subject
 * as a plain Observable. selectForm then swaps a form into the latest selection, and emitSelection
 * rebuilds it through the factory against the stored product's groups and variants.
 */
package catalogue.productdetail.viewmodel

import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import form.selection.model.ProductForm
import form.selection.usecase.SelectionFactory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Implementation of the [SelectionController] interface, that allows users to observe the product
 * form selection. It uses [SelectionFactory] to manage and perform each selection.
 */
class SelectionManager(private val getCurrentSelection: SelectionFactory) : SelectionController {

  /**
   * A BehaviorSubject keeps the latest selection, so selectForm can read it and new subscribers
   * get it at once.
   */
  private val currentSelectionSubject: BehaviorSubject<CurrentSelection<ProductDetailVariant>> =
    BehaviorSubject.create()
  private lateinit var productDetail: ProductDetail

  override fun observeSelection(productDetail: ProductDetail): Observable<
    CurrentSelection<ProductDetailVariant>
  > {
    this.productDetail = productDetail
    emitSelection(productDetail.forms)
    return currentSelectionSubject.hide()
  }

  override fun selectForm(formToSelect: ProductForm) {
    // Does nothing until observeSelection has emitted, which also guarantees productDetail is set
    // before emitSelection reads it.
    val currentList = currentSelectionSubject.value?.selectedFormList?.toMutableList() ?: return
    val sameTypeForm = findSameTypeForm(currentList, formToSelect)
    // Matching is by runtime class, so picking a new Size drops the old Size and keeps the Colour;
    // if nothing matches, the form is just added.
    currentList.remove(sameTypeForm)
    currentList.add(formToSelect)
    emitSelection(currentList)
  }

  private fun findSameTypeForm(
    currentList: List<ProductForm>,
    formToSelect: ProductForm
  ) = currentList.firstOrNull { it::class == formToSelect::class }

  private fun emitSelection(formsToSelect: List<ProductForm>) {
    currentSelectionSubject.onNext(
      getCurrentSelection.create(
        productDetail.formGroups,
        productDetail.variants,
        formsToSelect
      )
    )
  }
}
