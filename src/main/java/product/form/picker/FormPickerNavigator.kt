/*
 * Opens the picker for a form group that still needs a choice.
 */
package product.form.picker

import form.selection.model.FormWithStock

interface FormPickerNavigator {

    fun showFormPicker(forms: List<FormWithStock>)

}
