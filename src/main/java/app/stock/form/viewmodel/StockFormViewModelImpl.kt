/*
 * Splits one form-with-stock into separate LiveData for its selection flag, code, value, form
 * object and image URL. It also forwards the form's stock type to the shared availability model.
 * Each call overwrites all five values, posting them for a later main-thread pass, while the stock
 * update goes out within the same call.
 */
package app.stock.form.viewmodel

import androidx.lifecycle.MutableLiveData
import form.selection.model.ProductForm
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

class StockFormViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityViewModel,
) : StockFormViewModel {
    override val hasStock: MutableLiveData<Boolean> = MutableLiveData()
    override val label: MutableLiveData<String> = MutableLiveData()
    override val value: MutableLiveData<String> = MutableLiveData()
    override val stockType: MutableLiveData<ProductForm> = MutableLiveData()
    override val icon: MutableLiveData<String> = MutableLiveData()

    override fun showForm(formWithStock: UIFormWithStock) {
        this.hasStock.postValue(formWithStock.isSelected)
        // The label shows the form's code, whereas value shows the result of getValue().
        this.label.postValue(formWithStock.form.code)
        this.value.postValue(formWithStock.form.getValue())
        this.stockType.postValue(formWithStock.form)
        this.icon.postValue(formWithStock.form.imageUrl)

        // Runs on every showForm call, whether or not the form is selected.
        this.stockTypeViewModel.update(formWithStock.stockType)
    }
}
