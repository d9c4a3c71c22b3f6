/*
 * Turns a form list into pairs of each form's value and its stock type, keeping the list order. It
 * also flags whether the list had any entries.
 */
package app.stock.form.list.viewmodel

import androidx.lifecycle.MutableLiveData
import form.selection.model.StockType
import ui.form.model.UIFormWithStock

class GalleryFormsViewModelImpl : GalleryFormsViewModel {
    override val galleryItems: MutableLiveData<List<Pair<String, StockType>>> = MutableLiveData()
    override val hasForms: MutableLiveData<Boolean> = MutableLiveData()

    override fun showForms(formList: List<UIFormWithStock>) {
        this.galleryItems.postValue(formList.map { it.form.getValue() to it.stockType })
        // An empty list posts an empty pair list and false.
        this.hasForms.postValue(formList.isNotEmpty())
    }
}
