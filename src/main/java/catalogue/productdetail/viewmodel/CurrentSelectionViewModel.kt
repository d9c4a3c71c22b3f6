/*
 * Takes a variant form selection and exposes it to the UI as two lists of forms with stock: the
 * options on offer and the forms already selected.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import ui.form.model.UIFormWithStock

interface CurrentSelectionViewModel {

    val variantOptions: LiveData<List<UIFormWithStock>>
    val selectedVariants: LiveData<List<UIFormWithStock>>

    fun setCurrentSelection(currentSelection: CurrentSelection<ProductDetailVariant>)

}
