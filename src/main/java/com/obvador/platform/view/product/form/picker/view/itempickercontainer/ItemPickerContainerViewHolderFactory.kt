/*
 * Builds the view holders for a form picker container. Each createForm call wraps the given view
 * in a FormPickerItemViewHolder with the Koin-resolved stock holder, the constructor's selection
 * callback and the item_picker_container id.
 */
package com.obvador.platform.view.product.form.picker.view.itempickercontainer

import android.view.View
import form.selection.model.Form
import com.obvador.platform.view.product.detail.R
import ui.form.picker.adapter.BaseFormPickerItemViewHolder
import ui.form.picker.adapter.FormPickerItemViewHolder
import app.stock.form.inject.FormFactory
import app.stock.form.inject.StockFormHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class ItemPickerContainerViewHolderFactory(private val selectFormAction: (Form) -> Unit) : FormFactory,
    KoinComponent {

    override fun createForm(view: View): BaseFormPickerItemViewHolder = FormPickerItemViewHolder(
        view,
        selectionHandler,
        selectFormAction,
        R.id.item_picker_container
    )

    /**
     * Resolved from Koin on every read and never cached; subclasses can override it to supply a
     * different holder.
     */
    protected open val selectionHandler: StockFormHolder
        get() = get()
}
