package app.stock.form.viewmodel

import androidx.lifecycle.w
import form.selection.model.ProductForm
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

class StockFormViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityViewModel,
) : StockFormViewModel {
    override val hasStock: w<Boolean> = w()
    override val label: w<String> = w()
    override val value: w<String> = w()
    override val stockType: w<ProductForm> = w()

    override fun showForm(formWithStock: UIFormWithStock) {
        // hasStock follows the form's selection flag, not a stock quantity.
        this.hasStock.a(formWithStock.isSelected)
        this.label.a(formWithStock.form.code)
        this.value.a(formWithStock.form.value)
        this.stockType.a(formWithStock.form)

        // Always forwards the stock type, even when the form is not selected.
        this.stockTypeViewModel.update(formWithStock.stockType)
    }
}
