/*
 * Exposes a form list with its non-empty flag, the selected form's label and selected flag, and a
 * stock availability model tied to the selection.
 */
package app.stock.form.viewmodel

import androidx.lifecycle.LiveData
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

interface FormListViewModel {
    val forms: LiveData<List<UIFormWithStock>>
    val hasForms: LiveData<Boolean>
    val label: LiveData<String>
    val hasSelected: LiveData<Boolean>
    val stockTypeViewModel: StockAvailabilityViewModel

    fun showForms(formList: List<UIFormWithStock>)
}
