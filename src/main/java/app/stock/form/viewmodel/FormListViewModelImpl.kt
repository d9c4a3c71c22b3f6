/*
 * Publishes a submitted form list and finds which form is selected. That form's value becomes the
 * label, and its stock type goes to the shared stock availability model. All values are posted, so
 * observers see them on a later main-thread pass.
 */
package app.stock.form.viewmodel

import androidx.lifecycle.MutableLiveData
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

class FormListViewModelImpl(override val stockTypeViewModel: StockAvailabilityViewModel) : FormListViewModel {
    override val forms: MutableLiveData<List<UIFormWithStock>> = MutableLiveData()
    override val hasForms: MutableLiveData<Boolean> = MutableLiveData()
    override val label: MutableLiveData<String> = MutableLiveData()
    override val hasSelected: MutableLiveData<Boolean> = MutableLiveData()

    override fun showForms(formList: List<UIFormWithStock>) {
        this.forms.postValue(formList)
        this.hasForms.postValue(formList.isNotEmpty())

        // Only the first selected form counts: given forms A, B (selected) and C (selected), the
        // label is B's value.
        val selected = formList.firstOrNull { it.isSelected }

        this.hasSelected.postValue(selected != null)
        this.label.postValue(selected?.form?.getValue())

        // With no selected form, the label is posted as null, hasSelected becomes false, and the
        // stock model keeps its previous state.
        selected?.stockType?.let {
            this.stockTypeViewModel.update(it)
        }
    }
}
