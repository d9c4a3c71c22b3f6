/*
 * Exposes forms as pairs of value and stock type for a gallery, plus whether any forms exist.
 */
package app.stock.form.list.viewmodel

import androidx.lifecycle.LiveData
import form.selection.model.StockType
import ui.form.model.UIFormWithStock

interface GalleryFormsViewModel {
    val galleryItems: LiveData<List<Pair<String, StockType>>>
    val hasForms: LiveData<Boolean>

    fun showForms(formList: List<UIFormWithStock>)
}
