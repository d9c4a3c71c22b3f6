/*
 * Builds the picker view holder that binds a form item to a given view.
 */
package app.stock.form.inject

import android.view.View
import ui.form.picker.adapter.BaseFormPickerItemViewHolder

interface FormFactory {
    fun createForm(view: View): BaseFormPickerItemViewHolder
}
