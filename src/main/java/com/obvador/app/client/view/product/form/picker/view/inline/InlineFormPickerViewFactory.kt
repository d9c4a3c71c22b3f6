/*
 * Creates the view holder for an inline form picker item. It finds the FragmentActivity behind the
 * item view and wraps it in a StudioFormPickerItemViewModelFactory, so the stock form view model
 * is resolved with that activity as its Context. The holder also receives the selection callback
 * and the item_picker view id.
 */
package com.obvador.app.client.view.product.form.picker.view.inline

import android.content.Context
import android.view.View
import com.obvador.app.client.view.product.form.picker.factory.StudioFormPickerItemViewModelFactory
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.getFragmentActivity
import form.selection.model.ProductForm
import ui.form.picker.adapter.BaseFormPickerItemViewHolder
import ui.form.picker.adapter.FormPickerItemViewHolder
import app.stock.form.inject.FormFactory
import app.stock.form.inject.StockFormHolder as FormPickerItemViewModelFactory
import org.koin.core.component.KoinComponent

class InlineFormPickerViewFactory(
  private val selectFormAction: (form: ProductForm) -> Unit
) : FormFactory,
  KoinComponent {

  override fun createForm(view: View): BaseFormPickerItemViewHolder {
    val context = view.context
    // The resolved activity, rather than view.context itself, becomes the Context handed to Koin
    // when the view model is requested.
    val fragmentActivity = context.getFragmentActivity()

    return FormPickerItemViewHolder(
      view,
      createFormPickerFactory(fragmentActivity),
      selectFormAction,
      R.id.item_picker
    )
  }

  /**
   * Creates a new factory for each holder. It keeps the context and asks Koin again on every read
   * of its view model.
   */
  private fun createFormPickerFactory(context: Context): FormPickerItemViewModelFactory =
    StudioFormPickerItemViewModelFactory(context)
}
