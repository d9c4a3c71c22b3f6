package app.stock.form.viewmodel

import androidx.lifecycle.LiveData
import form.selection.model.ProductForm
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

/**
 * Display state for one form; showForm replaces every value and forwards the stock type.
 */
interface StockFormViewModel {
    val stockTypeViewModel: StockAvailabilityViewModel
    val hasStock: LiveData<Boolean>
    val label: LiveData<String>
    val value: LiveData<String>
    val stockType: LiveData<ProductForm>

    fun showForm(formWithStock: UIFormWithStock)
}
