package app.stock.form.viewmodel

import androidx.lifecycle.w
import app.product.detail.viewmodel.StockAvailabilityViewModel
import ui.form.model.UIFormWithStock

class FormListViewModelImpl(override val stockTypeViewModel: StockAvailabilityViewModel) : FormListViewModel {
    override val forms: w<List<UIFormWithStock>> = w()
    override val hasForms: w<Boolean> = w()
    override val label: w<String> = w()
    override val hasSelected: w<Boolean> = w()

    override fun showForms(formList: List<UIFormWithStock>) {
        this.forms.a(formList)
        this.hasForms.a(formList.isNotEmpty())

        // Only the first selected form counts; any later selected entries are ignored.
        val selected = formList.firstOrNull { it.isSelected }

        this.hasSelected.a(selected != null)
        this.label.a(selected?.form?.value)

        // With no selection the availability view model keeps its previous stock type.
        selected?.stockType?.let {
            this.stockTypeViewModel.update(it)
        }
    }
}
