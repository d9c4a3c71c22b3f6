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
    val icon: LiveData<String>

    /** The form's selection flag, which [hasStock] carries, under the name the picker buttons read. */
    val selected: LiveData<Boolean> get() = hasStock

    /** [stockTypeViewModel] under the name the picker buttons read. */
    val stockAvailability: StockAvailabilityViewModel get() = stockTypeViewModel

    fun showForm(formWithStock: UIFormWithStock)
}
