package app.stock.form.list.viewmodel

import androidx.lifecycle.w
import form.selection.model.StockType
import ui.form.model.UIFormWithStock

class GalleryFormsViewModelImpl : GalleryFormsViewModel {
    override val galleryItems: w<List<Pair<String, StockType>>> = w()
    override val hasForms: w<Boolean> = w()

    override fun showForms(formList: List<UIFormWithStock>) {
        // Keeps list order and duplicates; an empty list gives no items and hasForms false.
        this.galleryItems.a(formList.map { it.form.value to it.stockType })
        this.hasForms.a(formList.isNotEmpty())
    }
}
