package com.obvador.platform.view.product.form.picker.view.itempicker

import android.view.View
import form.selection.model.Form
import com.obvador.platform.view.product.detail.R
import ui.form.picker.adapter.BaseFormPickerItemViewHolder
import ui.form.picker.adapter.FormPickerItemViewHolder
import app.stock.form.inject.FormFactory
import app.stock.form.inject.StockFormHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Form Factory for ItemPicker
 */
open class ItemPickerViewHolderFactory(
    private val selectFormAction: (Form) -> Unit
) : FormFactory, KoinComponent {

    /**
     * Creates FormPickerItemViewHolder target for the provided view
     *
     * @param view [View] to target
     *
     * @return [BaseFormPickerItemViewHolder] targeting the view
     */
    override fun createForm(view: View): BaseFormPickerItemViewHolder = FormPickerItemViewHolder(
        view,
        selectionHandler,
        selectFormAction,
        R.id.item_picker
    )

    /**
     * Looked up from Koin on every read rather than cached, so each created view holder asks Koin
     * again. Subclasses override this to supply another StockFormHolder without changing
     * createForm.
     */
    protected open val selectionHandler: StockFormHolder
        get() = get()
}
