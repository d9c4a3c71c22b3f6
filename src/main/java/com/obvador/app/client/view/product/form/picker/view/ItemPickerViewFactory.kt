/*
 * Builds the view holder for each form picker item: createForm resolves the fragment activity from
 * the item view's context, builds a view model factory from it, and hands that factory to a
 * FormPickerItemViewHolder together with the injected selection callback.
 */
package com.obvador.app.client.view.product.form.picker.view

import android.content.Context
import android.view.View
import com.obvador.app.client.view.product.form.picker.factory.StudioFormPickerItemViewModelFactory
import com.obvador.app.platform.studio.R
import form.selection.model.Form
import com.obvador.platform.core.ui.getFragmentActivity
import ui.form.picker.adapter.BaseFormPickerItemViewHolder
import ui.form.picker.adapter.FormPickerItemViewHolder
import app.stock.form.inject.FormFactory
import app.stock.form.inject.StockFormHolder as FormPickerItemViewModelFactory
import org.koin.core.component.KoinComponent

/**
 * @see [FormFactory] to create the form in a [View]
 */
class ItemPickerViewFactory(
    private val selectFormAction: (Form) -> Unit
) : FormFactory, KoinComponent {

    /**
     * Creates the view holder for the given item [view], using [R.id.item_picker_container] as its container.
     */
    override fun createForm(view: View): BaseFormPickerItemViewHolder =
        view.context.getFragmentActivity().let {
            // Each call gets its own view model factory, built from the activity rather than the
            // raw view context.
            FormPickerItemViewHolder(
                view = view,
                formPickerItemViewModelFactory = createPickerItem(it),
                selectFormAction = selectFormAction,
                clickableViewId = R.id.item_picker_container
            )
        }

    /**
     * The declared return type is the platform factory type, so the holder only sees the platform
     * interface.
     */
    private fun createPickerItem(context: Context): FormPickerItemViewModelFactory =
        StudioFormPickerItemViewModelFactory(context)
}
